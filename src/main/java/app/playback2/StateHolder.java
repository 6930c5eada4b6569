/*
 * Mutable holder pairing a b0.b_2 source with an active flag and a value, neither of which the
 * class sets itself.
 */
package app.playback2;

public final class StateHolder {
    public final b0.b_2 source;
    public boolean active;
    public Object value;

    public StateHolder(b0.b_2 source) {
        this.source = source;
    }
}
