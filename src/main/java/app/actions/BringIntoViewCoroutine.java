/*
 * Carries one bring-into-view request (owner node, requester coordinates, lookup block and the
 * case-0 DispatchTask built from them) into a scope. BringIntoViewNode.K builds the first instance
 * with no continuation. n makes a copy bound to each scope it receives, and p on that copy hands a
 * SearchCoroutine and then a BackgroundTask to a0_2.t on the same scope.
 */
package app.actions;

import h9.a0_2;
import h9.x_2;

import j8.n_2;

import k2.d1_2;

public final class BringIntoViewCoroutine extends p8.j_2 implements w8.e_2 {
    /**
     * Set only by n on the copy it returns; the constructor leaves it null, so p must run on an
     * instance made through n.
     */
    public Object scope;
    public final d1_2 requester;
    public final BringIntoViewNode owner;
    public final DispatchTask task;
    public final e2.d_2 lookup;

    public BringIntoViewCoroutine(BringIntoViewNode bringIntoViewNode, d1_2 coordinates, e2.d_2 offsetBlock, DispatchTask task, n8.c_2 continuation) {
        super(2, continuation);
        this.owner = bringIntoViewNode;
        this.requester = coordinates;
        this.lookup = offsetBlock;
        this.task = task;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Binds a fresh copy to the scope through n and runs its body at once with n_2.a.
        return ((BringIntoViewCoroutine) n((x_2) obj, (n8.c_2) obj2)).p(n_2.a);
    }

    @Override
    public final n8.c_2 n(Object obj, n8.c_2 continuation) {
        BringIntoViewCoroutine coroutine = new BringIntoViewCoroutine(this.owner, this.requester, this.lookup, this.task, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object p(Object obj) {
        l4.h_2.e0(obj);
        x_2 coroutineScope = (x_2) this.scope;
        e2.d_2 lookup = this.lookup;
        BringIntoViewNode node = this.owner;
        d1_2 coordinates = this.requester;
        // The search block is handed over before the background one, both with the same node; the
        // value of the second call is what p returns.
        a0_2.t(coroutineScope, null, new SearchCoroutine(node, coordinates, lookup, null, 0), 3);
        DispatchTask task = this.task;
        return a0_2.t(coroutineScope, null, new BackgroundTask(node, task, null, 0), 3);
    }
}
