// Stand-in for androidx.core.view.WindowCompat.setDecorFitsSystemWindows and kotlin's lazy(initializer).
package compat;

import android.view.Window;
import androidx.core.view.WindowCompat;
import base.LazyValue;

public final class CompatUtils {
    private CompatUtils() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static LazyValue lazyOf(w8.a_2 initializer) {
        return new LazyValue(initializer);
    }
}
