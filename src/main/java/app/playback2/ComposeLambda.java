/*
 * Keeps six values for one call of HomeScreenKt.ActionButton and makes that call each time h runs.
 * It passes them in constructor order, together with the w0.p_2 object given as h's first
 * argument, and always returns j8.n_2.a.
 */
package app.playback2;

public final class ComposeLambda implements w8.e_2 {
    public final w8.a_2 source;
    public final w8.a_2 target;
    public final boolean flag;
    public final float scale;
    public final k1.q_2 state;
    public final e1.h_2 handler;

    public ComposeLambda(final w8.a_2 source, final w8.a_2 target, final boolean flag, final float scale, final k1.q_2 state, final e1.h_2 handler, final int n) {
        this.source = source;
        this.target = target;
        this.flag = flag;
        this.scale = scale;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final w0.p_2 composer = (w0.p_2) o;
        // The last argument to ActionButton comes from w0.q_2.G on the fixed 197041, not from o2.
        final int changed = w0.q_2.G(197041);
        final w8.a_2 clickable = this.source;
        final w8.a_2 trailing = this.target;
        final boolean enabled = this.flag;
        final float containerSize = this.scale;
        final k1.q_2 modifier = this.state;
        final e1.h_2 containerShape = this.handler;
        HomeScreenKt.ActionButton(clickable, trailing, enabled, containerSize, modifier, containerShape, composer, changed);
        return j8.n_2.a;
    }
}
