// Stand-in for the foundation library's border helpers: p(width, radius) shrinks a corner radius by the stroke (no job reaches it).
package q;

public final class l_2 {
    public static long p(float width, long cornerRadius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - width);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) cornerRadius) - width);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Also androidx.compose.foundation.CanvasKt: a(modifier, onDraw) is Canvas(modifier, onDraw), onDraw seeing the real DrawScope as t1.d_2. */
    public static void a(k1.q_2 modifier, w8.c_2 onDraw, w0.p_2 composer, int changed) {
        // The real Canvas hands its DrawScope to onDraw as t1.d_2.
        androidx.compose.foundation.CanvasKt.Canvas(modifier, (androidx.compose.ui.graphics.drawscope.DrawScope scope) -> {
            onDraw.b(new t1.DrawScopeWrapper(scope));
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }
}
