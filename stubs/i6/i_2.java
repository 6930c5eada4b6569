// Stand-in for androidx.compose.ui.graphics.Brush.Companion: w(colors) is verticalGradient(colors) over the whole height; t(colorStops, start, end) is linearGradient with (offset, colour) pairs, as an r1.f0_2. Also a merged class of the library made with a kind: i_2(1) is a coroutine-context key (app.core.ContextElement's), i_2(2) a lock object (no job reaches them).
package i6;

import java.util.ArrayList;
import java.util.List;

public final class i_2 implements n8.g {
    private i_2() {
    }

    public i_2(int kind) {
    }

    public static androidx.compose.ui.graphics.Brush w(List colors) {
        List<Long> packed = new ArrayList<>();
        for (Object color : colors) {
            packed.add(((r1.t) color).a);
        }
        return bridge.Mangled.verticalGradient(packed);
    }

    public static r1.f0_2 t(j8.g[] colorStops, long start, long end) {
        List colors = new ArrayList<>(colorStops.length);
        List stops = new ArrayList<>(colorStops.length);
        for (j8.g stop : colorStops) {
            stops.add(((Number) stop.i).floatValue());
            colors.add(stop.j);
        }
        return new r1.f0_2(colors, stops, start, end);
    }
}
