// Stand-in for compose geometry helpers: J(size) is IntSize.toSize(), z(rect) RoundRect.isSimple (no job reaches it).
package a;

public final class a_2 {
    public static long J(long intSize) {
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32)) & 0xffffffffL;
        long height = Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL;
        return (width << 32) | height;
    }

    public static boolean z(q1.d_2 roundRect) {
        return roundRect.e == roundRect.f && roundRect.f == roundRect.g && roundRect.g == roundRect.h;
    }
}
