package app.playback;

/**
 * Implementation of w0.e0_2 whose a() does nothing.
 */
public final class EmptyCallback implements w0.e0_2 {
    @Override
    public final void a() {
        // Nothing to release.
    }
}
