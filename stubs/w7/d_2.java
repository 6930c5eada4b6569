// Stand-in for coil.size.Precision: INEXACT (a is the real value).
package w7;

import coil.size.Precision;

public final class d_2 {
    public static final d_2 INEXACT = new d_2(Precision.INEXACT);

    public final Precision a;

    private d_2(Precision precision) {
        this.a = precision;
    }
}
