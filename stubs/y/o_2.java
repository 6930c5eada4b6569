// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo: k is visibleItemsInfo, each seen as a y.n_2.
package y;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final List<n_2> k;

    o_2(LazyListLayoutInfo info) {
        ArrayList<n_2> items = new ArrayList<>();
        for (LazyListItemInfo item : info.getVisibleItemsInfo()) {
            items.add(new n_2(item));
        }
        this.k = items;
    }
}
