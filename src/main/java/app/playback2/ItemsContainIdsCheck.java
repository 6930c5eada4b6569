/*
 * No-argument predicate over two y.u_2 sources: it reads the k collection from each source's g()
 * result and matches y.n_2 entries by their a field against two ids fixed at construction.
 */
package app.playback2;

import java.util.Collection;

public final class ItemsContainIdsCheck implements w8.a_2 {
    public final y.u_2 firstState;
    public final y.u_2 secondState;
    public final int firstId;
    public final int secondId;

    public ItemsContainIdsCheck(y.u_2 prefetcher, y.u_2 prefetcher2, int i, int i2) {
        this.firstState = prefetcher;
        this.secondState = prefetcher2;
        this.firstId = i;
        this.secondId = i2;
    }

    // true when the first state holds firstId and the second state holds secondId
    @Override
    public final Object a() {
        // An empty first collection returns false without reading the second source at all.
        Collection list = (Collection) this.firstState.g().k;
        boolean z2 = false;
        if (!list.isEmpty()) {
            for (Object entry : list) {
                if (((y.n_2) entry).a == this.firstId) {
                    Collection list2 = (Collection) this.secondState.g().k;
                    if (!list2.isEmpty()) {
                        for (Object entry2 : list2) {
                            if (((y.n_2) entry2).a == this.secondId) {
                                z2 = true;
                                break;
                            }
                        }
                    }
                    // Returns on the first firstId match, so later duplicates are never examined
                    // and the result rests only on the second scan.
                    return Boolean.valueOf(z2);
                }
            }
        }
        return Boolean.FALSE;
    }
}
