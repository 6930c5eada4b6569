/*
 * Reacts to each Boolean passed to i by comparing it with the last value kept in lastValue.i,
 * acting only when it changes. On a change it calls b(null) on any job in activeJob[0] and clears
 * the slot. If the value turned false and hadFocus[0] is set, it then calls focusManager. If the
 * value turned true while navState's current route differs from route, it launches a ReloadTask on
 * scope. The job slot and focus flag are shared arrays, so other holders of them see the new job
 * or the cleared slot.
 */
package app.playback2;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SearchToggleCollector implements k9.f_2 {
    public final x8.q_2 lastValue;
    public final h9.c1_2[] activeJob;
    public final boolean[] hadFocus;
    public final p1.l_2 focusManager;
    public final NavState navState;
    public final String route;
    public final h9.x_2 scope;
    public final BrowseViewModel viewModel;
    public final w0.t0_2 previewState;
    public final boolean sidePanelMode;
    public final y.u_2 listState;
    public final MediaItem selectedItem;
    public final List rows;
    public final Map rowStates;
    public final w0.t0_2 focusedRowState;
    public final HolderState holder;
    public final p1.x_2 contentFocusRequester;
    public final Map focusStates;

    public SearchToggleCollector(x8.q_2 lastValue, h9.c1_2[] activeJob, boolean[] hadFocus, p1.l_2 focusManager,
            NavState navState, String route, h9.x_2 scope, BrowseViewModel viewModel, w0.t0_2 previewState,
            boolean sidePanelMode, y.u_2 listState, MediaItem selectedItem, List rows, Map rowStates,
            w0.t0_2 focusedRowState, HolderState holder, p1.x_2 contentFocusRequester, Map focusStates) {
        this.lastValue = lastValue;
        this.activeJob = activeJob;
        this.hadFocus = hadFocus;
        this.focusManager = focusManager;
        this.navState = navState;
        this.route = route;
        this.scope = scope;
        this.viewModel = viewModel;
        this.previewState = previewState;
        this.sidePanelMode = sidePanelMode;
        this.listState = listState;
        this.selectedItem = selectedItem;
        this.rows = rows;
        this.rowStates = rowStates;
        this.focusedRowState = focusedRowState;
        this.holder = holder;
        this.contentFocusRequester = contentFocusRequester;
        this.focusStates = focusStates;
    }

    @Override
    public final Object i(Object value, n8.c_2 continuation) {
        // Repeating the same value, for example true then true, leaves the running job untouched;
        // only a flip reaches the cancel and restart steps.
        boolean enabled = (Boolean) value;
        x8.q_2 last = this.lastValue;
        boolean previous = last.i;
        j8.n_2 unit = j8.n_2.a;
        if (enabled != previous) {
            last.i = enabled;
            h9.c1_2[] jobs = this.activeJob;
            h9.c1_2 job = jobs[0];
            if (job != null) {
                job.b(null);
            }
            jobs[0] = null;
            if (!enabled) {
                if (hadFocus[0]) {
                    ((p1.o_2) focusManager).b(8, true, true);
                    return unit;
                }
            } else if (!Intrinsics.areEqual((String) this.navState.currentRoute.getValue(), route)) {
                ReloadTask reloadTask = new ReloadTask(viewModel, previewState, sidePanelMode, listState, selectedItem,
                        rows, rowStates, focusedRowState, holder, contentFocusRequester, focusStates, navState, null);
                jobs[0] = h9.a0_2.t(this.scope, null, reloadTask, 3);
            }
        }
        return unit;
    }
}
