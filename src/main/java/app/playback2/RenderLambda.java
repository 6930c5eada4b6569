/*
 * Composable callback whose behaviour is chosen by kind. Kind 0 draws a header from the captured
 * text. Kind 1 and the other kinds find the interval holding index in the captured provider and
 * render that interval's item content for the position within it.
 */
package app.playback2;

public final class RenderLambda implements w8.e_2 {
    public final int kind;
    public final Object captured;
    public final int index;

    public RenderLambda(Object captured, int index, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.index = index;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (kind) {
            case 0: {
                String text = (String) captured;
                w0.p_2 composer = (w0.p_2) o;
                // o1 is not read in this case; index is passed through w0.q_2.G with bit 0 set.
                TvComponents.header(text, composer, w0.q_2.G(this.index | 1));
                return j8.n_2.a;
            }
            case 1: {
                y.i_2 provider = (y.i_2) captured;
                w0.p_2 composer = (w0.p_2) o;
                int changed = (Integer) o1;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    a0.u1_2 intervals = provider.b.b;
                    int position = this.index;
                    a0.p_2 interval = intervals.f(position);
                    // The interval's field a is subtracted to get a position inside it: index 13
                    // in an interval with a = 10 gives local index 3.
                    int localIndex = position - interval.a;
                    ((y.f_2) interval.c).c.l(provider.c, localIndex, composer, 0);
                } else {
                    composer.T();
                }
                return j8.n_2.a;
            }
            default: {
                z.j_2 provider = (z.j_2) captured;
                w0.p_2 composer = (w0.p_2) o;
                int changed = (Integer) o1;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    a0.u1_2 intervals = provider.b.c;
                    int position = this.index;
                    a0.p_2 interval = intervals.f(position);
                    int localIndex = position - interval.a;
                    e1.h_2 itemContent = ((z.h_2) interval.c).d;
                    // Unlike kind 1, this path takes its intervals from provider.b.c and passes
                    // z.k_2.a and 6 rather than provider.c and 0.
                    itemContent.l(z.k_2.a, localIndex, composer, 6);
                } else {
                    composer.T();
                }
                return j8.n_2.a;
            }
        }
    }
}
