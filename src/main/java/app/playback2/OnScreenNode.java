/*
 * Node holding an onScreen callback and a visible flag, which re-checks visibility when H0 or O is
 * invoked or when g() on OnScreenModifier updates it.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class OnScreenNode extends k1.p_2 implements k2.v1_2, k2.h1_2 {
    public w8.a_2 onScreen;
    public boolean visible;

    @Override
    public final void H0() {
        refreshVisibility();
    }

    @Override
    public final void O() {
        refreshVisibility();
    }

    public final void refreshVisibility() {
        // Does nothing unless the inherited v_3 flag is set. The result starts as true and is
        // passed with this node through a0.s1_2 to k2.k_2.p; k2.k_2.l is called only when the
        // outcome differs from the stored flag.
        if (v_3) {
            x8.q_2 result = new x8.q_2();
            result.i = true;
            k2.k_2.p(this, new a0.s1_2(6, result, this));
            boolean newVisible = result.i;
            if (newVisible != visible) {
                visible = newVisible;
                k2.k_2.l(this);
            }
        }
    }

    @Override
    public final void j0(s2.y_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
    }

    @Override
    public final boolean m0() {
        return !visible;
    }
}
