/*
 * Sets the given int state to a value fixed by the mode, then calls `DetailScreenKt.stampTime` on
 * the scope. Mode 0 gives 1, mode 1 gives 2, and any other mode gives 3.
 */
package app.playback2;

public final class SetModeAction implements w8.a_2 {
    public final int mode;
    public final w0.b1_2 state;
    public final w0.c1_2 scope;

    public SetModeAction(w0.b1_2 intState, w0.c1_2 coroutineScope, int mode) {
        this.mode = mode;
        this.state = intState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object a() {
        int match = this.mode;
        switch (match) {
            case 0: {
                this.state.h(1);
                DetailScreenKt.stampTime(this.scope);
                break;
            }
            case 1: {
                this.state.h(2);
                DetailScreenKt.stampTime(this.scope);
                break;
            }
            default: {
                this.state.h(3);
                DetailScreenKt.stampTime(this.scope);
                break;
            }
        }
        return j8.n_2.a;
    }
}
