// Stand-in for androidx.compose.ui.graphics.Brush.Companion: w(colors) is verticalGradient(colors) over the whole height.
package i6;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    private i_2() {
    }

    public static androidx.compose.ui.graphics.Brush w(List colors) {
        List<Long> packed = new ArrayList<>();
        for (Object color : colors) {
            packed.add(((r1.t) color).a);
        }
        return bridge.Mangled.verticalGradient(packed);
    }
}
