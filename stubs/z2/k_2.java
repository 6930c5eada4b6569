// Stand-in for androidx.compose.ui.text.font.FontWeight: a is the real weight; l is Normal, m Medium.
package z2;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final k_2 l = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 m = new k_2(FontWeight.Companion.getMedium());

    public final FontWeight a;

    public k_2(FontWeight weight) {
        this.a = weight;
    }
}
