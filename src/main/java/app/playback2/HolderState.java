/*
 * Holds two focus requesters that are created with the holder, and a loader reference that can be
 * replaced.
 */
package app.playback2;

public final class HolderState {
   public final p1.x_2 focusRequester = new p1.x_2();
   public final p1.x_2 secondaryFocus = new p1.x_2();
   public PlaybackLoader loader;
}
