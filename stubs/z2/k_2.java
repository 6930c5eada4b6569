// Stand-in for androidx.compose.ui.text.font.FontWeight (a final class, so held: a is the real weight); l Medium, m SemiBold, n Bold, o ExtraBold.
package z2;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final k_2 l = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 m = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 n = new k_2(FontWeight.Companion.getBold());
    public static final k_2 o = new k_2(FontWeight.Companion.getExtraBold());

    public final FontWeight a;

    private k_2(FontWeight weight) {
        this.a = weight;
    }
}
