// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed(count): is a GridCells handing on to the real one.
package z;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

/**
 * Hands cell sizing to a wrapped GridCells.Fixed, and equals another wrapper when their wrapped
 * Fixed values are equal.
 */
public final class b_2 implements GridCells {
    private final GridCells.Fixed fixed;

    public b_2(int count) {
        this.fixed = new GridCells.Fixed(count);
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return fixed.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).fixed.equals(fixed);
    }

    @Override
    public int hashCode() {
        return fixed.hashCode();
    }
}
