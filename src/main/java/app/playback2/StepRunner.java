/*
 * Runs action when mode is 3 and otherwise calls listener with the value 3, e.g. mode 1 gives
 * listener.b(3); the result is always Unit.
 */
package app.playback2;

import kotlin.Unit;

public final class StepRunner implements w8.a_2 {
    public final int mode;
    public final w8.a_2 action;
    public final w8.c_2 listener;

    public StepRunner(int mode, w8.a_2 action, w8.c_2 listener) {
        this.mode = mode;
        this.action = action;
        this.listener = listener;
    }

    @Override
    public final Object a() {
        if (this.mode == 3) {
            this.action.a();
        } else {
            this.listener.b(3);
        }
        return Unit.INSTANCE;
    }
}
