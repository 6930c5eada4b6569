// Stand-in for androidx.compose.ui.unit.Density: b() its density, y(dp) toPx (1 when no real density is behind it).
package h3;

public interface c_2 {
    default float b() {
        return 1.0f;
    }

    default float y(float dp) {
        return dp * b();
    }
}
