/*
 * Zero-argument supplier with four behaviours chosen by kind, each reading source and param in its
 * own way. The two constructors differ only in the order of their arguments.
 */
package app.playback2;

import java.util.List;

public final class ValueProducer implements w8.a_2 {
    public final int kind;
    public final int param;
    public final Object source;

    public ValueProducer(int param, Object source, int kind) {
        this.kind = kind;
        this.param = param;
        this.source = source;
    }

    public ValueProducer(Object source, int param, int kind) {
        this.kind = kind;
        this.source = source;
        this.param = param;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                y.m_2 snapshot = ((y.u_2) source).g();
                List items = (List) snapshot.k;
                int focusLimit = snapshot.l;
                // param is the starting index; with an empty list it is returned unchanged.
                int result = param;
                if (!items.isEmpty()) {
                    // Keep the current index while it is still among the visible items
                    for (Object entry : items) {
                        if (((y.n_2) entry).a == result) {
                            return result;
                        }
                    }
                    // Otherwise take the first item at or past the limit, or the last one
                    y.n_2 match = null;
                    for (Object entry : items) {
                        if (((y.n_2) entry).l >= focusLimit) {
                            match = (y.n_2) entry;
                            break;
                        }
                    }
                    // For example, with param 3, focusLimit 2 and entries (a, l) = (4, 0), (7, 2),
                    // (9, 5): 3 is not present, so 7 is returned as the first entry whose l is at
                    // least 2.
                    result = (match == null ? (y.n_2) k8.m_2.s0(items) : match).a;
                }
                return result;
            }
            case 1: {
                // g() is divided by param * 1000 in float arithmetic, so 15000 with param 30 gives
                // 0.5, which goes to b_2.r together with 0.0 and 1.0.
                return android.support.v4.media.session.b_2.r((float) ((w0.c1_2) source).g() / (param * 1000), 0.0F,
                        1.0F);
            }
            case 2: {
                return ((v2.j0_2) ((a3.j_2) source).e).b.d(param);
            }
            default: {
                // Builds a new y.u_2 from param, 0 and source on every call.
                return new y.u_2(param, 0, (y.p_2) source);
            }
        }
    }
}
