// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState: a is the real state; g() is layoutInfo (no job reaches it).
package z;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class x_2 {
    public final LazyGridState a;

    public x_2(LazyGridState state) {
        this.a = state;
    }

    public GridLayoutInfo g() {
        return new GridLayoutInfo(a.getLayoutInfo());
    }
}
