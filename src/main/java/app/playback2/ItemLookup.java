/*
 * Maps an index into the captured list to a value chosen by kind, as a one-argument callback.
 * Every kind calls items.get(index), so an out-of-range index throws in all cases. Only kinds 4
 * and 5 return something, and the others return null after the fetch.
 */
package app.playback2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLookup implements w8.c_2 {
    public final int kind;
    public final List items;

    public ItemLookup(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object arg0) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) arg0).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) arg0).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) arg0).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) arg0).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) arg0).intValue();
                // For kind 4 the element must be a MediaTitle. Intrinsics.checkNotNullParameter is
                // called with it and the label "t", and then its id is returned.
                MediaTitle title = (MediaTitle) this.items.get(index);
                Intrinsics.checkNotNullParameter(title, "t");
                return title.id;
            }
            case 5: {
                int index = ((Number) arg0).intValue();
                Hub hub = (Hub) this.items.get(index);
                // For kind 5 the element must be a Hub, and the entry from k8.m_2.t0 of its items
                // decides the result. A type of "episode" gives "episodes". Any other type, or a
                // null entry, gives "titles" because null is then compared.
                MediaTitle firstItem = (MediaTitle) k8.m_2.t0(hub.items);
                return Intrinsics.areEqual(firstItem != null ? firstItem.type : null, "episode") ? "episodes" : "titles";
            }
            case 6: {
                int index = ((Number) arg0).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) arg0).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) arg0).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) arg0).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
