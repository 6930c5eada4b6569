// Stand-in for androidx.compose.material3.TextKt: b(...) is Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); a is LocalTextStyle; the defaults bits are material3's (0 text, 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing, 9 textDecoration, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 16 onTextLayout, 17 style).
package t0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

public final class c1_2 {
    /** LocalTextStyle. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.material3.TextKt.getLocalTextStyle();

    private c1_2() {
    }

    public static void b(String text, k1.q_2 modifier, long color, long fontSize, z2.k_2 fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, w0.p_2 composer, int changed, int changed1, int defaults) {
        // Arguments left out take material3's defaults; 0 stands for an unspecified colour or text unit.
        bridge.Mangled.Text(text,
                (defaults & 0x2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 0x4) != 0 ? 0L : color,
                (defaults & 0x10) != 0 ? 0L : fontSize,
                (defaults & 0x40) != 0 || fontWeight == null ? null : fontWeight.a,
                (defaults & 0x100) != 0 ? 0L : letterSpacing,
                (defaults & 0x200) != 0 ? null : (TextDecoration) textDecoration,
                (defaults & 0x800) != 0 ? 0L : lineHeight,
                (defaults & 0x1000) != 0 ? 1 : overflow,
                (defaults & 0x2000) != 0 || softWrap,
                (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 0x8000) != 0 ? 1 : minLines,
                (defaults & 0x20000) != 0 ? null : style instanceof v2.m0_2 ? ((v2.m0_2) style).a : (TextStyle) style,
                composer, 0, 0);
    }
}
