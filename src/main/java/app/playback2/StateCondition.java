/*
 * Derives a boolean from the shared playing state, an invert flag and a kind that selects between
 * two formulas.
 */
package app.playback2;

public final class StateCondition implements w8.a_2 {
    public final int kind;
    public final boolean invert;
    public final w0.t0_2 playingState;

    public StateCondition(boolean invert, w0.t0_2 playingState, int kind) {
        this.kind = kind;
        this.invert = invert;
        this.playingState = playingState;
    }

    @Override
    public final Object a() {
        // Kind 0 is false only when invert and the state are both true; any other kind is true
        // only when both are true.
        switch (kind) {
            case 0:
                return !this.invert || !((Boolean) this.playingState.getValue()).booleanValue();
            default:
                return this.invert && ((Boolean) this.playingState.getValue()).booleanValue();
        }
    }
}
