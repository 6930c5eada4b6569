// Stand-in for androidx.core.view.WindowInsetsControllerCompat's Impl for API 30 to 34.
package windowcompat;

import android.view.Window;
import insets.InsetsViewHelper;
import windowing.InsetsControllerBase;

/**
 * Adds no API 30 behaviour of its own; the library's API 30 Impl works through the platform
 * WindowInsetsController.
 */
public final class Api30InsetsController extends InsetsControllerBase {
    public Api30InsetsController(Window window, InsetsViewHelper helper) {
        super(window, helper);
    }
}
