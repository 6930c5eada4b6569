// Stand-in for androidx.compose.ui.Alignment.Companion: members in order from i: i TopStart, j TopCenter, m Center, r Top, s CenterVertically, t Bottom, u Start, v CenterHorizontally.
package k1;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final h_2 i = new h_2(Alignment.Companion.getTopStart());
    public static final h_2 j = new h_2(Alignment.Companion.getTopCenter());
    public static final h_2 m = new h_2(Alignment.Companion.getCenter());
    public static final g r = new g(Alignment.Companion.getTop());
    public static final g s = new g(Alignment.Companion.getCenterVertically());
    public static final g t = new g(Alignment.Companion.getBottom());
    public static final f_2 u = new f_2(Alignment.Companion.getStart());
    public static final f_2 v = new f_2(Alignment.Companion.getCenterHorizontally());

    private c_2() {
    }
}
