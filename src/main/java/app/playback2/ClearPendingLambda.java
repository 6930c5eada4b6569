/*
 * Unless retainValue is set, this block takes the p1.x_2 held in pendingRef, passes it to p1.x_2.a
 * and then sets pendingRef to null. h builds a fresh copy through n with the given scope and
 * completion, then runs p on it with j8.n_2.a.
 */
package app.playback2;

public final class ClearPendingLambda extends p8.j_2 implements w8.e_2 {
    public Object scope;
    public final boolean retainValue;
    public final w0.t0_2 pendingRef;

    public ClearPendingLambda(boolean retainValue, w0.t0_2 pendingRef, n8.c_2 completion) {
        super(2, completion);
        this.retainValue = retainValue;
        this.pendingRef = pendingRef;
    }

    @Override
    public final Object p(Object arg0) {
        h9.x_2 thisScope = (h9.x_2) this.scope;
        // The incoming value goes to l4.h_2.e0 before any other work.
        l4.h_2.e0(arg0);
        if (!this.retainValue) {
            w0.t0_2 pendingState = this.pendingRef;
            p1.x_2 pendingBrush = (p1.x_2) pendingState.getValue();
            if (pendingBrush != null) {
                // A throwable from p1.x_2.a is caught and passed to l4.h_2.r, so pendingRef is
                // cleared whether or not that call fails. A value that is already null is left
                // untouched.
                try {
                    p1.x_2.a(pendingBrush);
                } catch (Throwable e) {
                    l4.h_2.r(e);
                }
                pendingState.setValue(null);
            }
        }
        return j8.n_2.a;
    }

    @Override
    public final Object h(Object arg0, Object composer) {
        ClearPendingLambda receiver2 = (ClearPendingLambda) n((h9.x_2) arg0, (n8.c_2) composer);
        j8.n_2 value1 = j8.n_2.a;
        receiver2.p(value1);
        return value1;
    }

    @Override
    public final n8.c_2 n(Object value, n8.c_2 completion) {
        ClearPendingLambda receiver1 = new ClearPendingLambda(this.retainValue, this.pendingRef, completion);
        receiver1.scope = value;
        return receiver1;
    }
}
