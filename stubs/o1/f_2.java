// Stand-in for androidx.compose.ui.draw's ClipKt and DrawModifierKt: a(modifier, shape) is clip, c(modifier, onDraw) drawBehind; d(modifier, block) drawWithCache over the stand-in cache scope (no job reaches it; plain: the modifier as it is).
package o1;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;

public final class f_2 {
    private f_2() {
    }

    public static k1.q_2 a(k1.q_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return k1.q_2.of(ClipKt.clip(modifier, shape));
    }

    public static k1.q_2 c(k1.q_2 modifier, w8.c_2 onDraw) {
        return k1.q_2.of(DrawModifierKt.drawBehind(modifier, onDraw));
    }

    public static k1.q_2 d(k1.q_2 modifier, w8.c_2 block) {
        return modifier;
    }
}
