package b0;

import kotlin.coroutines.Continuation;

// Several suspend blocks merged into one class; kind selects the body.
public final class i_2 implements w8.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public i_2(Object first, Object second, Continuation completion, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        switch (kind) {
            case 14:
                // The intro's clock: first is its progress Animatable, second the ready check.
                return app.playback2.KaleidoscopeClock.runIntroClock((o.c_2) first, (w8.a_2) second,
                        (Continuation) continuation);
            default:
                throw new IllegalStateException("no suspend block of kind " + kind);
        }
    }
}
