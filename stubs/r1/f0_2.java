// Stand-in for androidx.compose.ui.graphics.LinearGradient (colors, stops, start, end): real() is Brush.linearGradient over the same values.
package r1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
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
        // Brush.Companion.linearGradient(vararg colorStops, start, end, tileMode = Clamp): the
        // overload with (offset, colour) pairs, so the stops are kept.
        int count = colors.size();
        kotlin.Pair[] pairs = new kotlin.Pair[count];
        for (int i = 0; i < count; i++) {
            float stop = stops != null ? ((Number) stops.get(i)).floatValue() : (count > 1 ? i / (float) (count - 1) : 0.0f);
            pairs[i] = new kotlin.Pair(stop, k1.Mangled.call(Color.class, "box-impl", ((t) colors.get(i)).a));
        }
        try {
            java.lang.reflect.Method method = Brush.Companion.class.getMethod("linearGradient-mHitzGk", kotlin.Pair[].class,
                    long.class, long.class, int.class);
            return (Brush) method.invoke(Brush.Companion, pairs, start, end, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
