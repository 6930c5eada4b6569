// Stand-in for androidx.core.view.WindowInsetsControllerCompat's Impl for API 35 and up.
package windowcompat;

import android.view.Window;
import insets.InsetsViewHelper;
import windowing.InsetsControllerBase;

public final class Api35InsetsController extends InsetsControllerBase {
    public Api35InsetsController(Window window, InsetsViewHelper helper) {
        super(window, helper);
    }
}
