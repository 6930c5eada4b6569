package d0;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.playback2.BrowseViewModel;
import app.playback2.DetailScreenKt;
import app.playback2.NavState;
import app.playback2.ScreensKt;
import app.playback2.SettingsScreenKt;
import java.io.File;
import tv.ralsara.app.MainActivity;

// Restart blocks and composable contents merged into one class; kind selects the composable that is
// called: 3 is the root's single page host (view model, NavState, installer), 4 one visited page's
// host (view model, page kind, NavState), 5 recomposes the intro.
public final class t implements w8.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public t(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public t(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 3: {
                // The single host (narrow layouts): the current page, with the installer for settings.
                w0.p_2 c = (w0.p_2) composer;
                int changed = (Integer) changedArg;
                if (c.Q(changed & 1, (changed & 3) != 2)) {
                    BrowseViewModel vm = (BrowseViewModel) first;
                    page(vm, vm.getCurrentPage().kind, (NavState) second, (w8.c_2) third, c);
                } else {
                    c.T();
                }
                return j8.n_2.a;
            }
            case 4: {
                // One visited page's host (wide layouts): the page of its kind, shown or kept hidden.
                w0.p_2 c = (w0.p_2) composer;
                int changed = (Integer) changedArg;
                if (c.Q(changed & 1, (changed & 3) != 2)) {
                    Context context = (Context) c.j(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object install = c.N();
                    if (install == w0.l_2.a) {
                        install = (w8.c_2) file -> {
                            ((MainActivity) context).installApk((File) file);
                            return j8.n_2.a;
                        };
                        c.k0(install);
                    }
                    page((BrowseViewModel) first, (String) second, (NavState) third, (w8.c_2) install, c);
                } else {
                    c.T();
                }
                return j8.n_2.a;
            }
            case 5:
                app.playback2.Kaleidoscope.RalsaraIntro((w8.a_2) first, (w8.a_2) second, (w8.a_2) third,
                        (w0.p_2) composer, w0.q_2.G(changed | 1));
                return j8.n_2.a;
            default:
                throw new IllegalStateException("no restart block of kind " + kind);
        }
    }

    /**
     * The page of one kind, as a page host draws it, under the top bar for the tabs' pages; the
     * details and group pages are DetailContent; home, movies and tv are DestinationScreen (the
     * section pages' Discover rows, or their library in library mode).
     */
    static void page(BrowseViewModel vm, String kind, NavState navState, w8.c_2 install, w0.p_2 composer) {
        switch (kind) {
            case "settings":
                composer.Z(-1420508871);
                SettingsScreenKt.settingsScreen(vm, install, composer, 0);
                composer.p(false);
                break;
            case "hub":
                composer.Z(-1420505716);
                ScreensKt.BrowseScreen(vm, composer, 0);
                composer.p(false);
                break;
            case "home":
            case "movies":
            case "tv":
                composer.Z(-1420506530);
                app.playback2.HomeScreenKt.DestinationScreen(vm, kind, navState, () -> j8.n_2.a, composer, 0);
                composer.p(false);
                break;
            case "actor":
                composer.Z(-1420504119);
                DetailScreenKt.ActorScreen(vm, composer, 0);
                composer.p(false);
                break;
            case "search":
                composer.Z(-1420503321);
                DetailScreenKt.SearchResults(vm, composer, 0);
                composer.p(false);
                break;
            case "details":
            case "group":
                composer.Z(-1420503327);
                DetailScreenKt.DetailContent(vm, composer, 0);
                composer.p(false);
                break;
            default:
                composer.Z(-1420502530);
                composer.p(false);
                break;
        }
        // The top bar lies over the tabs' pages (search and settings have their own headers).
        if (TOP_LEVEL.contains(kind)) {
            composer.Z(1561094270);
            DetailScreenKt.MenuContent(vm, navState, composer, 0, 0);
        } else {
            composer.Z(1561094271);
        }
        composer.p(false);
    }

    static final java.util.List<String> TOP_LEVEL = java.util.List.of("home", "movies", "tv");
}
