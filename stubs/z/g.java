// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt: a(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults) is LazyVerticalGrid; content gets the grid's scope as a z.i_2.
package z;

import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class g {
    private g() {
    }

    public static void a(androidx.compose.foundation.lazy.grid.GridCells columns, k1.q_2 modifier, Object state,
            PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, w8.c_2 content, w0.p_2 composer, int changed,
            int defaults) {
        // State, reverse layout, fling behaviour and scrolling stay at the library's defaults (bits 2, 4, 7 and 8).
        LazyGridDslKt.LazyVerticalGrid(columns, modifier == null ? Modifier.Companion : modifier, null, contentPadding, false,
                verticalArrangement, horizontalArrangement, null, true,
                (w8.c_2) scope -> content.b(i_2.of((androidx.compose.foundation.lazy.grid.LazyGridScope) scope)), composer, 0,
                4 | 16 | 128 | 256);
    }
}
