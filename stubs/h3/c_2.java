// Stand-in for androidx.compose.ui.unit.Density: b() its density, y(dp) toPx, x0(px) toDp (1 when no real density is behind it).
package h3;

public interface c_2 {
    default float b() {
        return 1.0f;
    }

    default float y(float dp) {
        return dp * b();
    }

    /** toDp(px), as the dp's float value. */
    default float x0(int px) {
        return px / b();
    }
}
