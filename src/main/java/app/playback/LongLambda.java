/*
 * Keeps one long and uses it in one of three ways, chosen by kind. It can feed an r1.l_2 filter in
 * a circular drawing step, be the value of a cursor-handle semantics entry, or be the argument to
 * a pending callback whose result goes to a waiting continuation.
 */
package app.playback;

public final class LongLambda implements w8.c_2 {
    /**
     * Any value other than 0 or 1 selects the pending-callback branch.
     */
    public final int kind;
    public final long value;

    public LongLambda(int i, long j) {
        this.kind = i;
        this.value = j;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                o1.c_2 drawScope = (o1.c_2) obj;
                // The high 32 bits of drawScope.i.c() are read as a float and halved; for example,
                // the bits of 40.0f give a radius of 20.
                float radius = Float.intBitsToFloat((int) (drawScope.i.c() >> 32)) / 2.0f;
                r1.f_2 image = l4.h_2.w(drawScope, radius);
                long j = this.value;
                r1.l_2 filter = new r1.l_2(5, j);
                return drawScope.a(new a0.g1_2(radius, image, filter, 1));
            case 1:
                s2.y_2 semanticsScope = (s2.y_2) obj;
                s2.x_2 key = o0.g0_2.c;
                o0.e0_2 anchor = o0.e0_2.Middle;
                d0.n0_2 handle = d0.n0_2.Cursor;
                long j2 = this.value;
                semanticsScope.a(key, new o0.f0_2(handle, j2, anchor, true));
                return j8.n_2.a;
            default:
                long j3 = this.value;
                w0.d_2 pending = (w0.d_2) obj;
                w8.c_2 callback = pending.b;
                // Nothing runs unless both the callback and the continuation are present. If the
                // callback throws, the throwable is passed through l4.h_2.r and still delivered
                // through continuation.g.
                if (callback != null) {
                    h9.k_2 continuation = pending.a;
                    if (continuation != null) {
                        Object result;
                        try {
                            result = callback.b(j3);
                        } catch (Throwable th) {
                            result = l4.h_2.r(th);
                        }
                        continuation.g(result);
                    }
                }
                return j8.n_2.a;
        }
    }
}
