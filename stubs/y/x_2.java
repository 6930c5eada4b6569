// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt: a(firstVisibleItemIndex, composer, changed, defaults) is rememberLazyListState.
package y;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class x_2 {
    private x_2() {
    }

    public static u_2 a(int firstVisibleItemIndex, w0.p_2 composer, int changed, int defaults) {
        return new u_2(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, changed, defaults));
    }
}
