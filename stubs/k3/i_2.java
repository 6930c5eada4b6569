// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: a(factory, modifier, update, composer, changed) is AndroidView(factory, modifier, update).
package k3;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

public final class i_2 {
    private i_2() {
    }

    public static void a(w8.c_2 factory, k1.q_2 modifier, w8.c_2 update, w0.p_2 composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, 0);
    }
}
