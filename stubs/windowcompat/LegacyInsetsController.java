// Stand-in for androidx.core.view.WindowInsetsControllerCompat's Impl for APIs before 30.
package windowcompat;

import android.view.Window;
import insets.InsetsViewHelper;
import windowing.InsetsControllerBase;

/**
 * Adds no behaviour of its own; the library's pre-30 Impls work through system UI visibility
 * flags.
 */
public final class LegacyInsetsController extends InsetsControllerBase {
    public LegacyInsetsController(Window window, InsetsViewHelper helper) {
        super(window, helper);
    }
}
