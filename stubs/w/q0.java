// Stand-in for androidx.compose.foundation.layout.SizeKt: b is fillMaxSize(fraction), c fillMaxWidth(fraction), d height(dp), h size(dp), i size(width, height), k width(dp), the field b fillMaxHeight(), f heightIn and l widthIn ($default forms), n wrapContentSize(unbounded).
package w;

import androidx.compose.foundation.layout.SizeKt;

public final class q0 {
    private q0() {
    }

    public static k1.q_2 b(k1.q_2 modifier, float fraction) {
        return k1.q_2.of(SizeKt.fillMaxSize(modifier, fraction));
    }

    public static k1.q_2 c(k1.q_2 modifier, float fraction) {
        return k1.q_2.of(SizeKt.fillMaxWidth(modifier, fraction));
    }

    public static k1.q_2 d(k1.q_2 modifier, float height) {
        return k1.q_2.of(bridge.Mangled.height(modifier, height));
    }

    public static k1.q_2 h(k1.q_2 modifier, float size) {
        return k1.q_2.of(k1.Mangled.modifier(SizeKt.class, "size-3ABfNKs", modifier, size));
    }

    public static k1.q_2 i(k1.q_2 modifier, float width, float height) {
        return k1.q_2.of(bridge.Mangled.size(modifier, width, height));
    }

    public static k1.q_2 k(k1.q_2 modifier, float width) {
        return k1.q_2.of(bridge.Mangled.width(modifier, width));
    }

    /** wrapContentSize(unbounded = true): the content measured at its own size, past the parent's. */
    public static k1.q_2 n(k1.q_2 modifier) {
        return k1.q_2.of(SizeKt.wrapContentSize(modifier, androidx.compose.ui.Alignment.Companion.getTopStart(), true));
    }

    public static final k1.q_2 b = k1.q_2.of(SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F));

    public static k1.q_2 f(k1.q_2 modifier, float min, float max, int mask) {
        return k1.q_2.of(k1.Mangled.modifier(SizeKt.class, "heightIn-VpY3zN4$default", modifier, min, max, mask, null));
    }

    public static k1.q_2 l(k1.q_2 modifier, float min, float max, int mask) {
        return k1.q_2.of(k1.Mangled.modifier(SizeKt.class, "widthIn-VpY3zN4$default", modifier, min, max, mask, null));
    }
}
