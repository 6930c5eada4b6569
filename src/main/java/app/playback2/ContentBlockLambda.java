/*
 * A two-argument callback that draws one TV control again from captured arguments. Kind 0 calls
 * TvComponents.actionButton with an icon, and any other kind calls TvComponents.navigationItem
 * with a Function0 producer. The content field holds whichever of the two the constructor
 * received. Both kinds use the first argument as the composer and ignore the second.
 */
package app.playback2;

public final class ContentBlockLambda implements w8.Function2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final int flags;
    public final boolean checked;
    public final w8.Function0 onClick;
    public final String text;
    public final int mask;
    public final k1.Modifier modifier;

    public ContentBlockLambda(String text, x1.g icon, k1.Modifier modifier, boolean enabled, boolean checked, w8.Function0 onClick, int flags, int mask) {
        this.kind = 0;
        this.text = text;
        this.content = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * The parameter order differs from the first constructor: enabled comes second and the
     * producer comes after onClick.
     */
    public ContentBlockLambda(String text, boolean enabled, k1.Modifier modifier, boolean checked, w8.Function0 onClick, w8.Function0 content, int flags, int mask) {
        this.kind = 1;
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.checked = checked;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                x1.g icon = (x1.g) this.content;
                // flags is passed with its low bit forced on, so flags 4 becomes 5 and flags 5
                // stays 5; mask is passed unchanged.
                TvComponents.actionButton(this.text, icon, this.modifier, this.enabled, this.checked, this.onClick, (w0.p_2) first, w0.q_2.G(this.flags | 1), this.mask);
                return j8.Unit.INSTANCE;
            }
            default: {
                w8.Function0 producer = (w8.Function0) this.content;
                TvComponents.navigationItem(this.text, this.enabled, this.modifier, this.checked, this.onClick, producer, (w0.p_2) first, w0.q_2.G(this.flags | 1), this.mask);
                return j8.Unit.INSTANCE;
            }
        }
    }
}
