// Stand-in for androidx.media3.common.util.Assertions: o checkArgument, n checkArgument with message, z checkState
package z8;

public final class a_2 {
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
}
