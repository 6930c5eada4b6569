/*
 * Maps an offset f, a size f2 and a limit f3 to a correction amount, with the rule chosen by kind.
 */
package app.playback2;

public final class EasingCurve implements s.c_2 {
    public static final EasingCurve NONE = new EasingCurve(0);
    public static final EasingCurve WRAP = new EasingCurve(1);
    public static final EasingCurve RESET = new EasingCurve(2);
    public final int kind;

    public EasingCurve(int i) {
        this.kind = i;
    }

    @Override
    public final float a(float f, float f2, float f3) {
        switch (this.kind) {
            case 0:
                // NONE always returns zero, whatever the inputs.
                return 0.0f;
            case 1:
                // Same as the default, but keeps a margin of 12 at both edges.
                if (f < 12.0f) {
                    return f - 12.0f;
                }
                // Example with f3 = 100: f = 5 gives -7, and f = 80, f2 = 20 gives 12 because 100
                // is greater than 88.
                return f + f2 > f3 - 12.0f ? (f + f2) - f3 + 12.0f : 0.0f;
            default:
                // Negative f is returned unchanged. Otherwise f = 90, f2 = 20, f3 = 100 returns
                // 10, and a span that fits returns 0. RESET and any kind other than 0 or 1 take
                // this branch.
                if (!(f < 0.0f)) {
                    f = f + f2 > f3 ? (f + f2) - f3 : 0.0f;
                }
                return f;
        }
    }
}
