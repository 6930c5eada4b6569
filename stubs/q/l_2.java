// Stand-in for the foundation library's border helpers: p(width, radius) shrinks a corner radius by the stroke (no job reaches it).
package q;

public final class l_2 {
    public static long p(float width, long cornerRadius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - width);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) cornerRadius) - width);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Also androidx.compose.foundation.CanvasKt: a(modifier, onDraw) is Canvas(modifier, onDraw). */
    public static void a(k1.q_2 modifier, w8.c_2 onDraw, w0.p_2 composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
