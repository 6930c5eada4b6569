// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a(radius) is RoundedCornerShape(radius.dp).
package c0;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    private e_2() {
    }

    public static r1.l0_2 a(float radius) {
        return r1.l0_2.of((androidx.compose.ui.graphics.Shape) k1.Mangled.call(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", radius));
    }
}
