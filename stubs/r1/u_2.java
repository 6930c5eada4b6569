// Stand-in for androidx.compose.ui.graphics.ColorFilter: a is the real filter.
package r1;

import androidx.compose.ui.graphics.ColorFilter;

public final class u_2 {
    public final ColorFilter a;

    public u_2(ColorFilter filter) {
        this.a = filter;
    }
}
