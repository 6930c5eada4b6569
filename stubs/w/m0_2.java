// Stand-in for androidx.compose.foundation.layout.RowKt: a(arrangement, alignment, composer, changed) is rowMeasurePolicy.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class m0_2 {
    private m0_2() {
    }

    public static n0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, w0.p_2 composer, int changed) {
        return new n0_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
