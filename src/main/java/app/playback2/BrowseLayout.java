package app.playback2;

import android.util.DisplayMetrics;

public final class BrowseLayout {
    private BrowseLayout() {
    }

    /** A TV-sized screen: at least 960 dp wide. */
    public static boolean isWideLayout(BrowseViewModel vm) {
        DisplayMetrics metrics = vm.getApplication().getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density >= 960.0F;
    }

    /**
     * The page for the current state: sign-in or the server picker without a server or while it is
     * being switched, otherwise the current page's screen.
     */
    public static void render(BrowseViewModel vm, w8.c_2 install, w0.p_2 composer, int changed) {
        composer.b0(1930576613);
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(install) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 19) != 18)) {
            String kind = vm.getCurrentPage().kind;
            if (vm.getServer() == null || vm.getShowServerPicker() || vm.isRefreshing()) {
                if (vm.getServers().isEmpty()) {
                    composer.Z(-1420514870);
                    ScreensKt.SignInScreen(vm, composer, dirty & 14);
                } else {
                    composer.Z(-1420512035);
                    ScreensKt.ServerPickerScreen(vm, composer, dirty & 14);
                }
                composer.p(false);
            } else if (kind.equals("settings")) {
                composer.Z(-1420508871);
                SettingsScreenKt.settingsScreen(vm, install, composer, dirty & 126);
                composer.p(false);
            } else if (kind.equals("hub")) {
                composer.Z(-1420505716);
                ScreensKt.BrowseScreen(vm, composer, dirty & 14);
                composer.p(false);
            } else if (kind.equals("actor")) {
                composer.Z(-1420504119);
                DetailScreenKt.ActorScreen(vm, composer, dirty & 14);
                composer.p(false);
            } else if (kind.equals("search")) {
                composer.Z(-1420503321);
                DetailScreenKt.SearchResults(vm, composer, dirty & 14);
                composer.p(false);
            } else {
                // The other pages are not joined yet.
                composer.Z(-1420502530);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DetailScreenContent(vm, install, changed, 1);
        }
    }
}
