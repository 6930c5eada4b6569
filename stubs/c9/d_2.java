// Stand-in for kotlin.ranges.ClosedFloatingPointRange made by rangeTo: d_2(end) is the range 0f..end.
package c9;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class d_2 {
    public final ClosedFloatingPointRange<Float> a;

    public d_2(float end) {
        this.a = RangesKt.rangeTo(0f, end);
    }
}
