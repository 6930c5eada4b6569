// Stand-in for androidx.compose.ui.draw.ClipKt: a(modifier, shape) is clip(shape).
package o1;

import androidx.compose.ui.draw.ClipKt;

public final class f_2 {
    private f_2() {
    }

    public static k1.q_2 a(k1.q_2 modifier, r1.l0_2 shape) {
        return k1.q_2.of(ClipKt.clip(modifier, r1.l0_2.real(shape)));
    }
}
