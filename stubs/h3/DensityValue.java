// Stand-in for androidx.compose.ui.unit.Density as the code's h3.c_2 type: wraps the real density.
package h3;

import androidx.compose.ui.unit.Density;

public final class DensityValue implements c_2 {
    public final Density density;

    public DensityValue(Density density) {
        this.density = density;
    }
}
