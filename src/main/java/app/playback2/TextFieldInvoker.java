/*
 * Captures every argument of TvComponents.iconButton and repeats that call with the composer
 * passed to h. The same button can therefore be produced again from the stored values alone.
 */
package app.playback2;

public final class TextFieldInvoker implements w8.e_2 {
    public final k1.q_2 $buttonModifier;
    public final p1.x_2 $containerBackground;
    public final boolean $enabled;
    public final boolean $focused;
    public final x1.g $icon;
    public final float $iconPadding;
    public final float $iconSize;
    public final String $label;
    public final int $$changed;
    public final int $$default;
    public final w8.a_2 $onClick;
    public final w8.a_2 $trailingContent;

    /**
     * Argument order matches the iconButton call in h. changed and defaults are kept as $$changed
     * and $$default.
     */
    public TextFieldInvoker(x1.g icon, String label, k1.q_2 buttonModifier, float iconSize, float iconPadding, p1.x_2 containerBackground, boolean enabled, boolean focused, w8.a_2 onClick, w8.a_2 trailingContent, int changed, int defaults) {
        this.$icon = icon;
        this.$label = label;
        this.$buttonModifier = buttonModifier;
        this.$iconSize = iconSize;
        this.$iconPadding = iconPadding;
        this.$containerBackground = containerBackground;
        this.$enabled = enabled;
        this.$focused = focused;
        this.$onClick = onClick;
        this.$trailingContent = trailingContent;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // w8.e_2
    public final Object h(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored change flags before w0.q_2.G; for example, 6 becomes 7. The
        // Integer argument is only cast and checked with getClass, so a null value throws.
        int updatedChanged = w0.q_2.G(this.$$changed | 1);
        TvComponents.iconButton(this.$icon, this.$label, this.$buttonModifier, this.$iconSize, this.$iconPadding, this.$containerBackground, this.$enabled, this.$focused, this.$onClick, this.$trailingContent, composer, updatedChanged, this.$$default);
        return j8.n_2.a;
    }
}
