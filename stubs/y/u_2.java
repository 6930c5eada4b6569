// Stand-in for androidx.compose.foundation.lazy.LazyListState: a is the real state; of(state) wraps one; g() is layoutInfo, h(index) requestScrollToItem(index).
package y;

import androidx.compose.foundation.lazy.LazyListState;

public final class u_2 {
    public final LazyListState a;

    u_2(LazyListState state) {
        this.a = state;
    }

    public static u_2 of(LazyListState state) {
        return new u_2(state);
    }

    public void h(int index) {
        a.requestScrollToItem(index, 0);
    }

    public o_2 g() {
        return new o_2(a.getLayoutInfo());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
