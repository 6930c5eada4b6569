// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemInfo: a is its index (no job reaches it).
package z;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;

public final class r_2 {
    public final int a;

    r_2(LazyGridItemInfo info) {
        this.a = info.getIndex();
    }
}
