package app.playback2;

/**
 * A place focus can be sent back to: the requester of the element it stands for.
 */
public final class FocusAnchor {
    public final p1.x_2 focusRequester = new p1.x_2();
}
