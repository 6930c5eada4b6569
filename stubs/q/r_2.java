// Stand-in for a border draw block of the foundation library (cached bitmap; no job reaches it).
package q;

import kotlin.jvm.internal.Ref;

public final class r_2 {
    public r_2(q1.c_2 bounds, Ref.ObjectRef bitmap, long size, r1.l_2 colorFilter) {
    }
}
