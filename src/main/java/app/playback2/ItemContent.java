/*
 * Forwards a settings action row: the constructor captures the text, three p1.x_2 values, the
 * enabled flag, the click action and two int masks, and h passes all of them, with its first
 * argument, to SettingsScreenKt.settingsActionRow.
 */
package app.playback2;

public final class ItemContent implements w8.e_2 {
    public final String text;
    public final p1.x_2 colorPrimary;
    public final p1.x_2 colorSecondary;
    public final p1.x_2 colorTertiary;
    public final boolean enabled;
    public final w8.a_2 onClick;
    public final int changedFlags;
    public final int defaultMask;

    public ItemContent(String text, p1.x_2 colorPrimary, p1.x_2 colorSecondary, p1.x_2 colorTertiary, boolean enabled, w8.a_2 onClick, int changedFlags, int defaultMask) {
        this.text = text;
        this.colorPrimary = colorPrimary;
        this.colorSecondary = colorSecondary;
        this.colorTertiary = colorTertiary;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object h(Object arg0, Object composer) {
        w0.p_2 composerInstance = (w0.p_2) arg0;
        ((Integer) composer).getClass();
        // Bit 0 is set on the captured changedFlags before they pass through w0.q_2.G. The second
        // argument to h is only cast to Integer and its value is never read, so a null there
        // throws.
        int composerFlags = w0.q_2.G(this.changedFlags | 1);
        SettingsScreenKt.settingsActionRow(this.text, this.colorPrimary, this.colorSecondary, this.colorTertiary, this.enabled, this.onClick, composerInstance, composerFlags, this.defaultMask);
        return j8.n_2.a;
    }
}
