/*
 * Two-argument callback that takes the composer from its first argument and renders
 * DetailScreenKt.SearchSuggestions with the three stored values and the modifier.
 */
package app.playback2;

public final class RowContentInvoker implements w8.e_2 {
    public final int config;
    public final int items;
    public final boolean index;
    public final k1.q_2 modifier;

    public RowContentInvoker(int i, int i2, boolean z2, k1.q_2 q_2Var, int i3) {
        this.config = i;
        this.items = i2;
        this.index = z2;
        this.modifier = q_2Var;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        ((Integer) obj2).intValue();
        // The flags passed on come from w0.q_2.G(1), not from the incoming Integer.
        int changed = w0.q_2.G(1);
        DetailScreenKt.SearchSuggestions(this.config, this.items, this.index, this.modifier, composer, changed);
        return j8.n_2.a;
    }
}
