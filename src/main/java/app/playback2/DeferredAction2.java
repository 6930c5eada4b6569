/*
 * Runs one of two deferred actions from four untyped slots, chosen by variant. Variant 0 launches
 * a MultiCaseSuspendLambda on the h9.x_2 scope in the first slot, passing it the
 * PlaybackViewModel, z.x_2 and Map from the other three slots. Any other variant updates an o.b0_2
 * with a new start and end Float.
 */
package app.playback2;

import java.util.Map;

public final class DeferredAction2 implements w8.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slots are cast only in a(), so a wrong type throws ClassCastException there, not here.
     */
    public DeferredAction2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                h9.x_2 coroutineScope = (h9.x_2) this.first;
                h9.a0_2.t(coroutineScope, null, new MultiCaseSuspendLambda((PlaybackViewModel) this.second, (z.x_2) this.third, (Map) this.fourth, null, 2), 3);
                return j8.n_2.a;
            default:
                Float f = (Float) this.first;
                o.b0_2 b0_2Var = (o.b0_2) this.second;
                Float f2 = (Float) this.third;
                o.a0_2 a0_2Var = (o.a0_2) this.fourth;
                // Rebuild the animation only when the start or end value changed.
                if (!f.equals(b0_2Var.i) || !f2.equals(b0_2Var.j)) {
                    // Repeated calls with the same pair leave every field untouched. A change
                    // stores both floats in i and j, builds a fresh o.v0_2 from them, sets p.b to
                    // TRUE, m to false and n to true.
                    b0_2Var.i = f;
                    b0_2Var.j = f2;
                    b0_2Var.l = new o.v0_2(a0_2Var, o.d_2.j, f, f2, null);
                    b0_2Var.p.b.setValue(Boolean.TRUE);
                    b0_2Var.m = false;
                    b0_2Var.n = true;
                }
                return j8.n_2.a;
        }
    }
}
