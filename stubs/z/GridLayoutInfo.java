// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo as z.x_2.g() gives it: m is visibleItemsInfo, each seen as a z.r_2 (no job reaches it).
package z;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import java.util.ArrayList;
import java.util.List;

public final class GridLayoutInfo {
    public final List<r_2> m;

    GridLayoutInfo(LazyGridLayoutInfo info) {
        ArrayList<r_2> items = new ArrayList<>();
        for (LazyGridItemInfo item : info.getVisibleItemsInfo()) {
            items.add(new r_2(item));
        }
        this.m = items;
    }
}
