// Stand-in for androidx.media3.common.util.Assertions: o checkArgument, n checkArgument with message, z checkState; also b(offset, size) the compose Rect there, c0 roundToInt; b and a_3 are fields where the app keeps an icon it built once (the hero's Next chevron; Filled.FastForward)
package z8;

public final class a_2 {
    public static x1.g b;

    /** The cached Filled.FastForward icon (ImageVector), built on first use. */
    public static x1.g a_3;

    public static void o(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void n(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void z(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Also kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step). */
    public static void A(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    /** Also androidx.compose.ui.geometry.RectKt.Rect(offset, size). */
    public static q1.c_2 b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new q1.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Also kotlin.math.roundToInt(float). */
    public static int c0(float value) {
        return Math.round(value);
    }
}
