// Stand-in for kotlin.ranges.IntRange: g(first, last, step) is the range first..last.
package c9;

import kotlin.ranges.IntRange;

public final class g {
    public final IntRange a;

    public g(int first, int last, int unused) {
        this.a = new IntRange(first, last);
    }
}
