/*
 * Packs the arguments of one of two composable calls into a single object so that `h` can make the
 * call later. The constructor used sets `kind`, and `kind` decides how `h` casts the untyped
 * fields back and which target it calls. Kind 0 goes to `HomeScreenKt.SelectableRow` and every
 * other kind goes to `q.l_2.b`. In both paths the stored flags are ORed with 1, passed through
 * `w0.q_2.G`, and then handed on together with `count`.
 */
package app.playback2;

public final class ComposableWrapper implements w8.e_2 {
    public final int kind;
    public final Object key;
    public final Object content;
    public final float alpha;
    public final k1.q_2 shape;
    public final k1.d_2 border;
    public final Object composable;
    public final int flags;
    public final int count;

    /**
     * Kind 1: `key` holds a `w1.b_2`, `content` holds a String and `composable` holds an `i2.i_2`,
     * and the default branch of `h` casts them back to those types.
     */
    public ComposableWrapper(w1.b_2 item, String label, k1.q_2 focus, k1.d_2 leading, i2.i_2 isTouchMode, float isFocused, int modifier, int trailing) {
        this.kind = 1;
        this.key = item;
        this.content = label;
        this.shape = focus;
        this.border = leading;
        this.composable = isTouchMode;
        this.alpha = isFocused;
        this.flags = modifier;
        this.count = trailing;
    }

    /**
     * Kind 0 reuses the same fields with other types: `content` holds a `w8.c_2` and `composable`
     * holds an `e1.h_2`. A mismatch with the casts in `h` would throw ClassCastException.
     */
    public ComposableWrapper(Object blur, w8.c_2 shape, float modifier, k1.q_2 leading, k1.h_2 content, e1.h_2 border, int composer, int composer2) {
        this.kind = 0;
        this.key = blur;
        this.content = shape;
        this.alpha = modifier;
        this.shape = leading;
        this.border = content;
        this.composable = border;
        this.flags = composer;
        this.count = composer2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                w8.c_2 cornerRadius = (w8.c_2) this.content;
                k1.h_2 isFocused = (k1.h_2) this.border;
                e1.h_2 modifier = (e1.h_2) this.composable;
                w0.p_2 composer = (w0.p_2) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 of the stored flags before the call happens the same way in both
                // branches; `obj2` must be an Integer or the cast just above throws.
                int flags = w0.q_2.G(this.flags | 1);
                HomeScreenKt.SelectableRow(this.key, cornerRadius, this.alpha, this.shape, isFocused, modifier, composer, flags, this.count);
                return j8.n_2.a;
            }
            default: {
                w1.b_2 border = (w1.b_2) this.key;
                String borderWidth = (String) this.content;
                i2.i_2 dp = (i2.i_2) this.composable;
                w0.p_2 composer2 = (w0.p_2) obj;
                ((Integer) obj2).getClass();

                q.l_2.b(border, borderWidth, this.shape, this.border, dp, this.alpha, composer2, w0.q_2.G(this.flags | 1), this.count);
                return j8.n_2.a;
            }
        }
    }
}
