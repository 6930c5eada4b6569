// Stand-in for androidx.core.view.WindowInsetsControllerCompat's Impl: forwards to a real WindowInsetsControllerCompat.
package windowing;

import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import insets.InsetsViewHelper;

public abstract class InsetsControllerBase {
    public final WindowInsetsControllerCompat controller;

    protected InsetsControllerBase(Window window, InsetsViewHelper helper) {
        this.controller = new WindowInsetsControllerCompat(window, helper.view);
    }

    /** hide(systemBars()): status and navigation bars. */
    public void hideSystemBars() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** Hidden bars come back for a while on a swipe from the edge. */
    public void setBarsBehavior() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
