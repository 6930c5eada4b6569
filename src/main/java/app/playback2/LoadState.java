/*
 * Mutable holder of a loaded flag and an int count, which start as false and 0.
 */
package app.playback2;

public final class LoadState {
    public boolean loaded;
    public int count;
}
