/*
 * Holds the wide-screen check and the root composable, which keeps one DetailScreenContent in the
 * composer's slot. That content is rebuilt when vm or install change, and a restart is registered
 * that redraws it through mode 1.
 */
package app.playback2;

import android.util.DisplayMetrics;

public final class BrowseLayout {
    private BrowseLayout() {
    }

    /** A TV-sized screen: at least 960 dp wide. */
    public static boolean isWideLayout(BrowseViewModel vm) {
        DisplayMetrics metrics = vm.getApplication().getResources().getDisplayMetrics();
        // Pixels over density gives dp: 1920 px at density 2.0 is 960 dp, which counts as wide.
        return metrics.widthPixels / metrics.density >= 960.0F;
    }

    /**
     * The root: DetailScreenContent's body with the view model and the update installer, recomposed
     * through DetailScreenContent mode 1.
     */
    public static void render(BrowseViewModel vm, w8.c_2 install, w0.p_2 composer, int changed) {
        composer.b0(1930576613);
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(install) ? 32 : 16);
        // dirty & 19 is 18 only when both arguments are unchanged and bit 1 is clear. In that case
        // the body may be skipped.
        if (composer.Q(dirty & 1, (dirty & 19) != 18)) {
            boolean changedArgs = composer.h(vm) | composer.h(install);
            Object content = composer.N();
            if (changedArgs || content == w0.l_2.a) {
                content = new DetailScreenContent(vm, install);
                composer.k0(content);
            }
            ((DetailScreenContent) content).h(composer, 0);
        } else {
            composer.T();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DetailScreenContent(vm, install, changed, 1);
        }
    }
}
