// Stand-in for androidx.compose.material3.TextKt.Text(String, ...): b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default); the default mask counts 18 parameters (autoSize at 3), so it is mapped onto 1.3's 17.
package t0;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

public final class c1_2 {
    private c1_2() {
    }

    public static void b(String text, k1.q_2 modifier, long color, long fontSize, z2.k_2 fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, w8.c_2 onTextLayout, Object style,
            w0.p_2 composer, int changed, int changed1, int defaults) {
        // Bits 0-2 stay; bit 3 (autoSize) goes; bits 4-17 move down by one.
        int real = (defaults & 7) | ((defaults >>> 4) << 3);
        k1.Mangled.call(TextKt.class, "Text--4IGK_g", text, modifier == null ? Modifier.Companion : modifier, color, fontSize, null,
                fontWeight == null ? null : fontWeight.a, null, letterSpacing, null, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, 0, 0, real);
    }
}
