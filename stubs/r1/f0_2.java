// Stand-in for androidx.compose.ui.graphics.LinearGradient (colors, stops, start, end): real() is Brush.linearGradient over the same values.
package r1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import java.util.ArrayList;
import java.util.List;

public final class f0_2 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public f0_2(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    public Brush real() {
        List<Object> boxed = new ArrayList<>();
        for (Object color : colors) {
            boxed.add(k1.Mangled.call(Color.class, "box-impl", ((t) color).a));
        }
        return (Brush) k1.Mangled.call(Brush.Companion.class, "linearGradient-mHitzGk$default", Brush.Companion, boxed, start, end, 0, 8, null);
    }
}
