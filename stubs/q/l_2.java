// Stand-in for the foundation library's border helpers: p(width, radius) shrinks a corner radius by the stroke (no job reaches it); also androidx.compose.foundation's BackgroundKt and BorderKt: e background(brush), f background(color, shape), g border(width, color, shape), i clickable(onClick).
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

    public static k1.q_2 e(k1.q_2 modifier, androidx.compose.ui.graphics.Brush brush) {
        return k1.q_2.of(androidx.compose.foundation.BackgroundKt.background(modifier, brush,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f));
    }

    public static k1.q_2 f(k1.q_2 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return k1.q_2.of(bridge.Mangled.background(modifier, color, shape));
    }

    public static k1.q_2 g(k1.q_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return k1.q_2.of(bridge.Mangled.border(modifier, width, color, shape));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the masked arguments at their defaults (1.8's fourth, interactionSource, is left out). */
    public static k1.q_2 i(k1.q_2 modifier, boolean enabled, String onClickLabel, w8.a_2 onClick, int mask) {
        return k1.q_2.of(k1.Mangled.modifier(androidx.compose.foundation.ClickableKt.class, "clickable-XHw0xAI$default", modifier, enabled, onClickLabel, null,
                onClick, mask & 7, null));
    }
}
