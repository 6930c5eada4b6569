// Stand-in for androidx.compose.foundation.layout.ColumnKt: a(arrangement, alignment, composer, changed) is columnMeasurePolicy.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class r_2 {
    private r_2() {
    }

    public static t a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, w0.p_2 composer, int changed) {
        return new t(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
