/*
 * Measure policy that measures one child picked from measurables by index. Its own size comes only
 * from h3.a_2.h and h3.a_2.g of the constraints, never from the child.
 */
package app.playback2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedLayoutPolicy implements i2.q0 {
    public final int index;

    public IndexedLayoutPolicy(int index) {
        this.index = index;
    }

    // Measures the child at the index (the last one when negative) and fills the maximum size.
    @Override
    public final i2.r0 e(i2.s0_2 scope, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter(scope, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        int index = this.index;
        i2.p0 measurable = (i2.p0) (index >= 0 ? k8.m_2.u0(index, measurables) : k8.m_2.A0(measurables));
        // When selection yields null, nothing is measured and a null placeable goes to a0.v_2.
        i2.d1_2 placeable = measurable != null ? measurable.e(constraints) : null;
        return scope.F(h3.a_2.h(constraints), h3.a_2.g(constraints), k8.u_2.i, new a0.v_2(placeable, 2));
    }
}
