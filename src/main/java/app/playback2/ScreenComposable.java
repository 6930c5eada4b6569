/*
 * Captures every argument of one DetailScreenKt.MediaImage call: the repository, key, modifier,
 * four booleans, shape, style and two ints. It repeats that call each time it is invoked with a
 * composer.
 */
package app.playback2;

import j8.Unit;

public final class ScreenComposable implements w8.e_2 {
    public final PlexClient repository;
    public final String key;
    public final k1.q_2 modifier;
    public final boolean enabled;
    public final boolean focused;
    public final boolean selected;
    public final boolean visible;
    public final k1.d_2 shape;
    public final i2.i_2 style;
    public final int changed;
    public final int mask;

    public ScreenComposable(PlexClient repository, String key, k1.q_2 modifier, boolean enabled, boolean focused, boolean selected, boolean visible, k1.d_2 shape, i2.i_2 style, int changed, int mask) {
        this.repository = repository;
        this.key = key;
        this.modifier = modifier;
        this.enabled = enabled;
        this.focused = focused;
        this.selected = selected;
        this.visible = visible;
        this.shape = shape;
        this.style = style;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object h(Object composer, Object value) {
        // changed gets bit 0 forced on before passing through w0.q_2.G, while mask is passed as
        // stored; the incoming int is never read.
        DetailScreenKt.MediaImage(this.repository, this.key, this.modifier, this.enabled, this.focused, this.selected, this.visible, this.shape, this.style, (w0.p_2) composer, w0.q_2.G(this.changed | 1), this.mask);
        return Unit.INSTANCE;
    }
}
