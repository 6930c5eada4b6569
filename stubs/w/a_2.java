// Stand-in for androidx.compose.foundation.layout's PaddingKt and SpacerKt: n padding(all), r padding(start, top, end, bottom), p padding(horizontal, vertical) (o without a mask), c PaddingValues(horizontal, vertical), d Spacer(modifier), l offset(x, y), e aspectRatio(ratio); the last int of r, p and c marks arguments left out (their default, 0, is what the callers pass).
package w;

import androidx.compose.foundation.layout.SpacerKt;

public final class a_2 {
    private a_2() {
    }

    public static k1.q_2 n(k1.q_2 modifier, float all) {
        return k1.q_2.of(bridge.Mangled.padding(modifier, all));
    }

    public static k1.q_2 r(k1.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return k1.q_2.of(bridge.Mangled.padding(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom));
    }

    public static k1.q_2 p(k1.q_2 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal;
        float v = (defaults & 2) != 0 ? 0 : vertical;
        return k1.q_2.of(bridge.Mangled.padding(modifier, h, v, h, v));
    }

    public static i0_2 c(float horizontal, float vertical, int defaults) {
        return new i0_2(bridge.Mangled.paddingValues((defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical));
    }

    public static void d(k1.q_2 modifier, w0.p_2 composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Modifier.offset(x, y) on an empty modifier. */
    public static k1.q_2 l(float x, int y) {
        return k1.q_2.of(bridge.Mangled.offset(androidx.compose.ui.Modifier.Companion, x, y));
    }

    /** aspectRatio(ratio). */
    public static k1.q_2 e(k1.q_2 modifier, float ratio) {
        return k1.q_2.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false));
    }

    public static k1.q_2 o(k1.q_2 modifier, float horizontal, float vertical) {
        return p(modifier, horizontal, vertical, 0);
    }
}
