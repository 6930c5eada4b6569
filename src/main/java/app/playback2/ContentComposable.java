/*
 * Holds the arguments of one TvComponents.textButton call and replays them each time it is invoked
 * with a composer; the int passed in is unboxed but not used.
 */
package app.playback2;

import j8.Unit;

public final class ContentComposable implements w8.e_2 {
    public final String key;
    public final k1.q_2 modifier;
    public final boolean enabled;
    public final boolean focused;
    public final boolean selected;
    public final w8.a_2 content;
    public final int changed;
    public final int mask;

    public ContentComposable(String key, k1.q_2 modifier, boolean enabled, boolean focused, boolean selected, w8.a_2 content, int changedFlags, int fillMask) {
        this.key = key;
        this.modifier = modifier;
        this.enabled = enabled;
        this.focused = focused;
        this.selected = selected;
        this.content = content;
        this.changed = changedFlags;
        this.mask = fillMask;
    }

    @Override
    public final Object h(Object composer, Object value) {
        w0.p_2 layout = (w0.p_2) composer;
        ((Integer) value).intValue();
        // Bit 0 is forced on in the stored flags before they pass through w0.q_2.G, e.g. a stored
        // 6 becomes 7; mask goes through unchanged.
        int changed = this.changed | 1;
        TvComponents.textButton(this.key, this.modifier, this.enabled, this.focused, this.selected, this.content, layout, w0.q_2.G(changed), this.mask);
        return Unit.INSTANCE;
    }
}
