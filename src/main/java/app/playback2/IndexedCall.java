/*
 * Calls h with the stored index on the held w0.b1_2 each time a() runs; both variants do exactly
 * the same thing, so variant has no effect.
 */
package app.playback2;

public final class IndexedCall implements w8.a_2 {
    public final w0.b1_2 state;
    public final int index;
    public final int variant;

    /**
     * The index comes first and the variant last.
     */
    public IndexedCall(int i, w0.b1_2 intState, int i2) {
        this.variant = i2;
        this.index = i;
        this.state = intState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.state.h(this.index);
                return j8.n_2.a;
            default:
                this.state.h(this.index);
                return j8.n_2.a;
        }
    }
}
