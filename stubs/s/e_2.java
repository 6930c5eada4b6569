// Stand-in for androidx.compose.foundation.IndicationKt: a is LocalIndication.
package s;

import androidx.compose.foundation.IndicationKt;

public final class e_2 {
    public static final w0.z_2 a = new w0.z_2(IndicationKt.getLocalIndication());

    private e_2() {
    }
}
