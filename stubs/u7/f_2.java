// Stand-in for coil's network-observer callback: is a ConnectivityManager.NetworkCallback
package u7;

import android.net.ConnectivityManager;

public class f_2 extends ConnectivityManager.NetworkCallback {
    public final app.dispatch.TaggedHolder holder;

    public f_2(app.dispatch.TaggedHolder holder) {
        this.holder = holder;
    }
}
