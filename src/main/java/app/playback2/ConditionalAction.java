/*
 * Callback with two behaviours chosen by mode: mode 0 evaluates a condition and returns a Boolean,
 * while any other mode passes the stored text to a one-argument handler and returns j8.n_2.a.
 */
package app.playback2;

public final class ConditionalAction implements w8.a_2 {
    public final int mode;
    public final boolean enabled;
    public final j8.c_2 target;
    public final Object value;

    public ConditionalAction(boolean enabled, j8.c_2 target, Object value, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    w8.a_2 condition = (w8.a_2) this.target;
                    w8.a_2 ratio = (w8.a_2) this.value;
                    // Short-circuits left to right; for example, enabled with condition false and
                    // ratio 0.5 gives true, and with ratio 1.0 it gives false.
                    return !enabled || (Boolean) condition.a() || ((Number) ratio.a()).floatValue() < 1.0F;
                }
            default:
                {
                    w8.c_2 handler = (w8.c_2) this.target;
                    String text = (String) this.value;
                    if (enabled) handler.b(text);
                    return j8.n_2.a;
                }
        }
    }
}
