// Stand-in for kotlin library statics: L is CoroutineContext.plus, r and t are coerceIn for floats and longs, p coerceAtLeast, s coerceIn for ints, Q step over an IntRange, b(key, effect) DisposableEffect; also compose's TextUnitKt: A(int) and z(double) are .sp; x, H and L over an n8.f_2 are CoroutineContext.Element's get, minusKey and plus; C(layout, offset) the text direction at an offset (no job reaches those; plain: x gives the element, H nothing, L the other context, C left to right); also okio: j(sink) buffer (plain).
package android.support.v4.media.session;

import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;

public final class b_2 {
    /** okio's buffer(sink) (plain: the sink itself; no job reaches it). */
    public static Object j(Object sink) {
        return sink;
    }

    public static CoroutineContext L(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static n8.h_2 L(n8.f_2 element, n8.h_2 other) {
        return other;
    }

    public static n8.f_2 x(n8.f_2 element, n8.g key) {
        return element;
    }

    public static n8.h_2 H(n8.f_2 element, n8.g key) {
        return null;
    }

    public static androidx.compose.ui.text.style.ResolvedTextDirection C(v2.j0_2 layout, int offset) {
        return androidx.compose.ui.text.style.ResolvedTextDirection.Ltr;
    }

    public static float r(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long t(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.collections.AbstractList.checkRangeIndexes(fromIndex, toIndex, size). */
    public static void n(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** androidx.compose.ui.unit.TextUnitKt: value.sp, packed. */
    public static long A(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long z(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static int p(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static Iterable Q(c9.g range, int step) {
        return RangesKt.step(range.a, step);
    }

    /** DisposableEffect(key, effect). */
    public static void b(Object key, w8.c_2 effect, w0.p_2 composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, changed & 0xe);
    }

    public static int s(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
