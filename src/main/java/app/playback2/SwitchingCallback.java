/*
 * Wraps a one-argument callback, and its b method handles the argument in one of four ways picked
 * by branch. The ways are forwarding a derived text value, updating shared i1.n_2 state under a
 * lock, filtering states by type, or passing a Long straight through.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchingCallback implements w8.c_2 {
    public final w8.c_2 next;
    public final int branch;

    public SwitchingCallback(w8.c_2 function1, int i) {
        this.branch = i;
        this.next = function1;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.branch) {
            case 0:
                v2.j0_2 textValue = (v2.j0_2) obj;
                // checkNotNullParameter throws for a null argument, so next never sees null in
                // this branch.
                Intrinsics.checkNotNullParameter(textValue, "it");
                this.next.b(textValue.d());
                return j8.n_2.a;
            case 1:
                // next produces the returned object, and i1.n_2.d is replaced by d.e(snapshot.g())
                // while the i1.n_2.c lock is held, so concurrent callers update it one at a time.
                i1.f_2 snapshot = (i1.f_2) this.next.b((i1.l_2) obj);
                synchronized (i1.n_2.c) {
                    i1.n_2.d = i1.n_2.d.e(snapshot.g());
                }
                return snapshot;
            case 2:
                l7.g state = (l7.g) obj;
                // l7.e_2, l7.d_2 and l7.c_2 states are ignored, l7.f_2 is forwarded only when next
                // is non-null, and any other state throws g7.c_2.
                if (!(state instanceof l7.e_2)) {
                    if (state instanceof l7.f_2) {
                        if (this.next != null) {
                            this.next.b(state);
                        }
                    } else if (!(state instanceof l7.d_2) && !(state instanceof l7.c_2)) {
                        throw new g7.c_2();
                    }
                }
                return j8.n_2.a;
            default:
                Long number = (Long) obj;
                return this.next.b(number);
        }
    }
}
