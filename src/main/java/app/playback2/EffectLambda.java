package app.playback2;

import kotlin.coroutines.Continuation;

// Effect blocks merged into one class; kind selects the body.
public final class EffectLambda implements w8.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectLambda(Object first, Object second, Continuation completion, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                // The intro's end: first is its progress Animatable, second the latest onComplete.
                return KaleidoscopeClock.awaitIntroEnd((o.c_2) first, (w0.t0_2) second, (Continuation) continuation);
            default:
                throw new IllegalStateException("no effect of kind " + kind);
        }
    }
}
