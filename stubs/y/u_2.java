// Stand-in for androidx.compose.foundation.lazy.LazyListState: a is the real state.
package y;

import androidx.compose.foundation.lazy.LazyListState;

public final class u_2 {
    public final LazyListState a;

    u_2(LazyListState state) {
        this.a = state;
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
