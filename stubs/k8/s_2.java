// Stand-in for kotlin.collections.EmptyIterator: i is the shared empty iterator.
package k8;

import java.util.Iterator;

public final class s_2 {
    public static final Iterator i = kotlin.collections.CollectionsKt.emptyList().iterator();

    private s_2() {
    }
}
