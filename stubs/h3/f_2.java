// Stand-in for androidx.compose.ui.unit.Dp: b(first, second) is equals.
package h3;

public final class f_2 {
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
