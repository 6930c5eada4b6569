// Stand-in for androidx.compose.foundation.layout's PaddingKt and SpacerKt: d is Spacer(modifier), o padding(horizontal, vertical), p its $default form, r padding(start, top, end, bottom) $default form.
package w;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import k1.Mangled;

public final class a_2 {
    private a_2() {
    }

    public static void d(k1.q_2 modifier, w0.p_2 composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static k1.q_2 o(k1.q_2 modifier, float horizontal, float vertical) {
        return k1.q_2.of(Mangled.modifier(PaddingKt.class, "padding-VpY3zN4", modifier, horizontal, vertical));
    }

    public static k1.q_2 p(k1.q_2 modifier, float horizontal, float vertical, int mask) {
        return k1.q_2.of(Mangled.modifier(PaddingKt.class, "padding-VpY3zN4$default", modifier, horizontal, vertical, mask, null));
    }

    public static k1.q_2 r(k1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return k1.q_2.of(Mangled.modifier(PaddingKt.class, "padding-qDBjuR0$default", modifier, start, top, end, bottom, mask, null));
    }
}
