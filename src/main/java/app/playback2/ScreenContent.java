/*
 * Defers a call to `SettingsScreenKt.settingsCategory` by storing its label, enabled flag, four
 * `p1.x_2` slots and two callbacks. `h` always passes the flags value `G(1)` and ignores the
 * incoming Integer.
 */
package app.playback2;

public final class ScreenContent implements w8.e_2 {
    public final String label;
    public final boolean enabled;
    public final p1.x_2 leadingSlot;
    public final p1.x_2 trailingSlot;
    public final p1.x_2 headerSlot;
    public final p1.x_2 footerSlot;
    public final w8.a_2 onPrimary;
    public final w8.a_2 onSecondary;

    /**
     * The `mask` argument is not stored and has no effect.
     */
    public ScreenContent(String label, boolean enabled, p1.x_2 leadingSlot, p1.x_2 trailingSlot, p1.x_2 headerSlot, p1.x_2 footerSlot, w8.a_2 onPrimary, w8.a_2 onSecondary, int mask) {
        this.label = label;
        this.enabled = enabled;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = w0.q_2.G(1);
        SettingsScreenKt.settingsCategory(this.label, this.enabled, this.leadingSlot, this.trailingSlot, this.headerSlot, this.footerSlot, this.onPrimary, this.onSecondary, composer, flags);
        return j8.n_2.a;
    }
}
