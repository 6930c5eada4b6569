// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a(radius) is RoundedCornerShape(radius.dp), the field a CircleShape.
package c0;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class e_2 {
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private e_2() {
    }

    public static RoundedCornerShape a(float radius) {
        return bridge.Mangled.roundedCorner(radius);
    }
}
