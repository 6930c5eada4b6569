// Stand-in for androidx.media3.session.MediaSessionImpl (no job reaches it).
package x6;

import android.os.Handler;

/**
 * Every method here does nothing or gives false, whatever its argument.
 */
public class h0_2 {
    public boolean x;
    public Object e;
    public Handler l;
    public x6.f2_2 t_2;

    public static boolean k(x6.v_2 controller) {
        return false;
    }

    public boolean j() {
        return false;
    }

    public void u() {
    }
}
