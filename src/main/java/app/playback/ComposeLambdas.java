/*
 * Five small callbacks, chosen by kind, all invoked through d with three arguments. Kind 0 adds a
 * drawing step to a modifier, using a remembered LongLambda built from a long read through
 * o0.c1_2.a. Kind 1 shows a no-results SectionHeader and kind 2 emits content for one item. Kinds
 * 3 and 4 measure a child with constraints derived from twice an inset, then report a size shrunk
 * by that amount on one axis.
 */
package app.playback;

import app.playback2.ScreensKt;

public final class ComposeLambdas implements w8.f_2 {
    /**
     * Any value other than 0 to 3 runs the last branch.
     */
    public final int kind;

    public ComposeLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                k1.q_2 modifier = (k1.q_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                composer.Z(-2126899193);
                long j = ((o0.b1_2) composer.j(o0.c1_2.a)).a;
                boolean colorChanged = composer.e(j);
                Object remembered = composer.N();
                // The LongLambda is rebuilt only when composer.e(j) is true or the slot still
                // holds w0.l_2.a. Recompositions that keep the same long reuse the stored one.
                if (colorChanged || remembered == w0.l_2.a) {
                    remembered = new LongLambda(0, j);
                    composer.k0(remembered);
                }
                k1.q_2 result = modifier.e(o1.f_2.d(k1.n_2.a, (w8.c_2) remembered));
                composer.p(false);
                return result;
            case 1:
                w0.p_2 composer2 = (w0.p_2) obj2;
                int intValue = (Integer) obj3;
                if (composer2.Q(intValue & 1, (intValue & 17) != 16)) {
                    ScreensKt.SectionHeader("No matching titles", "Try another category or watch filter.", composer2, 54);
                } else {
                    composer2.T();
                }
                return j8.n_2.a;
            case 2:
                r.c_2 item = (r.c_2) obj;
                w0.p_2 composer3 = (w0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                // When neither of the two low flag bits is set, 4 or 2 is OR-ed in depending on
                // composer3.f(item), before the masked test below.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.f(item) ? 4 : 2;
                }
                if (composer3.Q(intValue2 & 1, (intValue2 & 19) != 18)) {
                    w.m_2.a(q.l_2.f(w.q0.d(w.q0.c(w.a_2.p(k1.n_2.a, 0.0f, r.e_2.l, 1), 1.0f), r.e_2.k), item.c, r1.b0_2.b), composer3, 0);
                } else {
                    composer3.T();
                }
                return j8.n_2.a;
            case 3:
                i2.s0_2 lazyScope = (i2.s0_2) obj;
                i2.p0 measureScope = (i2.p0) obj2;
                h3.a_2 constraints = (h3.a_2) obj3;
                int inset = lazyScope.R(u0.b_2.a);
                long j2 = constraints.a;
                i2.d1_2 placeable = measureScope.e(h3.b_2.i(inset * 2, 0, j2));
                int height = placeable.j;
                // Width drops both insets: a 300-pixel placeable with inset 8 reports 284, and the
                // height is kept.
                int width = placeable.i - (inset * 2);
                return lazyScope.F(width, height, k8.u_2.i, new u0.a_2(inset, 1, placeable));
            default:
                i2.s0_2 lazyScope2 = (i2.s0_2) obj;
                i2.p0 measureScope2 = (i2.p0) obj2;
                h3.a_2 constraints2 = (h3.a_2) obj3;
                int inset2 = lazyScope2.R(u0.b_2.b);
                long j3 = constraints2.a;
                i2.d1_2 placeable2 = measureScope2.e(h3.b_2.i(0, inset2 * 2, j3));
                // This mirrors kind 3 on the other axis: the height loses twice the inset and the
                // width is kept.
                int height2 = placeable2.j - (inset2 * 2);
                int width2 = placeable2.i;
                return lazyScope2.F(width2, height2, k8.u_2.i, new u0.a_2(inset2, 0, placeable2));
        }
    }
}
