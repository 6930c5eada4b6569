/*
 * Action with no arguments for a tab. It writes the tab into a one-slot array shared with the
 * caller and sets the focus key to "tab:" plus the tab. When the current page kind differs, it
 * replaces the job in the one-slot jobs array with the result of h9.a0_2.t on scope and a b0.i_2
 * for this navigator and tab.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelectAction implements w8.a_2 {
    public final String[] selectedTabHolder;
    public final String tab;
    public final BrowseViewModel navigator;
    public final h9.c1_2[] jobs;
    public final h9.x_2 scope;

    public TabSelectAction(String[] strings, String string,
        BrowseViewModel navigator, h9.c1_2[] jobs, h9.x_2 scope) {
        this.selectedTabHolder = strings;
        this.tab = string;
        this.navigator = navigator;
        this.jobs = jobs;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        selectedTabHolder[0] = tab;
        navigator.setFocusKey("tab:" + tab);
        // Reselecting the page already shown keeps its job. For example, with kind "movies" and
        // tab "movies", no new job starts.
        if (!Intrinsics.areEqual(navigator.getCurrentPage().kind, tab)) {
            // Cancel the previous tab job before starting a new one
            h9.c1_2[] jobsLocal = jobs;
            if (jobsLocal[0] != null) {
                jobsLocal[0].b(null);
            }
            jobs[0] = h9.a0_2.t(scope, null, new b0.i_2(navigator, tab, null, 2), 3);
        }
        return j8.n_2.a;
    }
}
