// Stand-in for kotlin.collections.EmptyList: i is the shared empty list.
package k8;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t {
    public static final List i = CollectionsKt.emptyList();

    private t() {
    }
}
