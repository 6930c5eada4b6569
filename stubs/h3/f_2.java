// Stand-in for androidx.compose.ui.unit.Dp: b(first, second) is equals; boxed, i is its value.
package h3;

public final class f_2 {
    public final float i;

    public f_2(float value) {
        this.i = value;
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
