// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo: a is its index.
package y;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class n_2 {
    public final int a;

    n_2(LazyListItemInfo info) {
        this.a = info.getIndex();
    }
}
