// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a(radius) is RoundedCornerShape(radius.dp).
package c0;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class e_2 {
    private e_2() {
    }

    public static RoundedCornerShape a(float radius) {
        return bridge.Mangled.roundedCorner(radius);
    }
}
