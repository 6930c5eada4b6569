/*
 * Single-argument callback whose work is picked by kind, with payload and offset fixed at
 * construction. Kind 0 passes item.getWatchStatus(offset) with a semantics receiver to s2.w_2.b.
 * Kind 1 inserts a stored collection into a list. Kind 2 hands the value and offset to a handler's
 * d method. Other kinds call the value's a method once per position. The two-argument constructor
 * always yields kind 1.
 */
package app.playback2;

import java.util.Collection;
import java.util.List;

import j8.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements w8.c_2 {
    public final int kind;
    public final int offset;
    public final Object payload;

    public ActionHandler(int offset, Collection items) {
        this.kind = 1;
        this.offset = offset;
        this.payload = items;
    }

    public ActionHandler(Object payload, int offset, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.offset = offset;
    }

    @Override
    public final Object b(Object value) {
        int limit;
        int kind = this.kind;
        Object payload = this.payload;
        int offset = this.offset;
        switch (kind) {
            case 0:
                MediaTitle item = (MediaTitle) payload;
                s2.y_2 semantics = (s2.y_2) value;
                // A null receiver throws here before the title is read.
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                s2.w_2.b(semantics, item.getWatchStatus(offset));
                return Unit.INSTANCE;
            case 1:
                Collection collection = (Collection) payload;
                // Inserts the stored collection starting at position offset and returns addAll's
                // boolean; List.addAll throws IndexOutOfBoundsException when offset is below zero
                // or above the list size.
                return ((List) value).addAll(offset, collection);
            case 2:
                y.u_2 priority = (y.u_2) payload;
                a0.z0_2 diff = (a0.z0_2) value;
                y.p_2 handler = priority.a;
                i1.f_2 holder = i1.s_2.e();
                w8.c_2 frame2 = holder != null ? holder.e() : null;
                i1.s_2.k(holder, i1.s_2.h(holder), frame2);
                // The i1.s_2 calls above run first, in the same order as in the default branch.
                handler.d(diff, offset);
                return Unit.INSTANCE;
            default:
                z.x_2 queue = (z.x_2) payload;
                a0.z0_2 batch = (a0.z0_2) value;
                z.a_2 adapter = queue.a;
                i1.f_2 frame = i1.s_2.e();
                w8.c_2 observer = frame != null ? frame.e() : null;
                i1.s_2.k(frame, i1.s_2.h(frame), observer);
                adapter.getClass();
                // A field value of -1 gives two iterations; otherwise the field itself is the
                // count. E.g. offset 5 and a == 3 calls a(5), a(6), a(7); a == -1 calls a(5),
                // a(6); a == 0 calls nothing.
                boolean isChopterQueue = batch.a == -1;
                if (isChopterQueue) {
                    limit = 2;
                } else {
                    limit = batch.a;
                }
                for (int index = 0; index < limit; index++) {
                    batch.a(offset + index);
                }
                return Unit.INSTANCE;
        }
    }
}
