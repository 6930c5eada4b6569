/*
 * Maps a rectangle from a requester's coordinates into this node's. K packages each request into a
 * case-0 DispatchTask and a BringIntoViewCoroutine. tryBringIntoView, which that task calls, does
 * the mapping. dirty is set only by B0 and never cleared here, so tryBringIntoView yields null
 * until B0 has run at least once.
 */
package app.actions;

import h9.a0_2;

import i2.w_2;

import j8.n_2;

import k1.p_2;

import k2.d1_2;
import k2.v_2;

public final class BringIntoViewNode extends p_2 implements p2.a_2, v_2 {
    public boolean dirty;
    public s.h_2 coordinator;

    @Override
    public final Object K(d1_2 coordinates, e2.d_2 offsetBlock, p8.c_2 continuation) {
        DispatchTask task = new DispatchTask(this, coordinates, offsetBlock, 0);
        Object result = a0_2.h(new BringIntoViewCoroutine(this, coordinates, offsetBlock, task, null), continuation);
        // A suspension is passed straight up; any other result is replaced by n_2.a.
        if (result == o8.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return n_2.a;
    }

    @Override
    public final boolean E0() {
        return false;
    }

    @Override
    public final void B0(w_2 coordinates) {
        this.dirty = true;
    }

    public static final q1.c_2 tryBringIntoView(BringIntoViewNode node, d1_2 coordinates, e2.d_2 offsetBlock) {
        if (node.v_3) {
            if (node.dirty) {
                d1_2 positionChangeLocal = k2.k_2.s(node);
                if (!coordinates.X0().v_3) {
                    coordinates = null;
                }
                if (coordinates == null) {
                    return null;
                }
                // The rectangle is read only after both flags and the requester's X0().v_3 pass,
                // and is then shifted by the offset from w between the two coordinate objects.
                q1.c_2 current = (q1.c_2) offsetBlock.a();
                if (current == null) {
                    return null;
                }
                return current.i(positionChangeLocal.w(coordinates, false).d());
            }
        }
        return null;
    }
}
