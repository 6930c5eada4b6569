// Stand-in for androidx.compose.foundation.layout.BoxKt: d(alignment, propagateMinConstraints) is maybeCachedBoxMeasurePolicy, a(modifier, composer, changed) the empty Box(modifier).
package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class m_2 {
    private m_2() {
    }

    public static i2.q0 d(Alignment alignment, boolean propagateMinConstraints) {
        return new i2.RealPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(k1.q_2 modifier, w0.p_2 composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
