/*
 * Key callback that, for one matching key event, clears disposables[0] and then either switches to
 * routes[0] or reloads it if it is already shown. It returns TRUE only when it acted, and FALSE
 * when navState is null or the event does not match.
 */
package app.playback2;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler3 implements w8.c_2 {
    public final NavState navState;
    public final h9.c1_2[] disposables;
    public final String[] routes;
    public final BrowseViewModel viewModel;

    public KeyEventHandler3(NavState navState, h9.c1_2[] disposables, String[] routes, BrowseViewModel viewModel) {
        this.navState = navState;
        this.disposables = disposables;
        this.routes = routes;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object o) {
        KeyEvent event = ((c2.b_2) o).a;
        Intrinsics.checkNotNullParameter(event, "$v$c$androidx-compose-ui-input-key-KeyEvent$-it$0");
        NavState navState = this.navState;
        if (navState != null) {
            // Acts only when c2.c_2.c gives 2 and the mapped key code equals c2.a_2.f; every other
            // event falls through to FALSE.
            if (c2.c_2.c(event) == 2 && c2.a_2.a(c2.c_2.a(event.getKeyCode()), c2.a_2.f)) {
                // Only the first element of each array is used, and a null disposable is skipped.
                h9.c1_2 disposable = disposables[0];
                if (disposable != null) {
                    disposable.b(null);
                }
                String route = routes[0];
                // Comparing routes[0] with the current page's kind picks the path. Going from
                // "search" to "home" sets the selection, the page and the focus key
                // "home-feature", and any other new route gets "discovery-entry". On the current
                // route the destination's loader is invoked instead, and a null loader still
                // returns TRUE.
                if (!Intrinsics.areEqual(viewModel.getCurrentPage().kind, route)) {
                    navState.selectedItem.setValue(route);
                    viewModel.navigateTo(route);
                    viewModel.setFocusKey(route.equals("home") ? "home-feature" : "discovery-entry");
                } else {
                    PlaybackLoader loader = navState.getOrCreateDestination(route).loader;
                    if (loader != null) {
                        loader.invoke();
                    }
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
