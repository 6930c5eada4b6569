/*
 * Implements w8.c_2 with three behaviours chosen by the class id fixed at construction. Ids 0 and
 * 1 read a c2.b_2 key event. On the c2.a_2.f key they call b(null) on the job in jobs[0], then
 * store a new one from h9.a0_2.t running a ListScrollTask; the two ids differ only in that task's
 * final argument, 1 or 3. The six-argument constructor always sets id 2, which takes a MediaTitle,
 * records the captured item id in two maps, and updates two state holders. The same fields hold
 * different kinds of values under the two constructors.
 */
package app.playback2;

import android.view.KeyEvent;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventCallback implements w8.c_2 {
    public final int $r8$classId;
    public final Map $state;
    public final Object $viewModel$inlined$1;
    public final Object $viewModel$inlined;
    public final Map $viewModelState;
    public final Object $viewModel$inlined$2;
    public final Object $viewModel;

    /**
     * Always sets id 2, so b takes the default branch. section goes into $viewModel$inlined$1,
     * mediaTitle into $viewModel$inlined, and the two mutable states into $viewModel$inlined$2 and
     * $viewModel.
     */
    public KeyEventCallback(Map map, Hub section, MediaTitle mediaTitle, Map map2, w0.t0_2 mutableState, w0.t0_2 mutableState2) {
        this.$r8$classId = 2;
        this.$state = map;
        this.$viewModel$inlined$1 = section;
        this.$viewModel$inlined = mediaTitle;
        this.$viewModelState = map2;
        this.$viewModel$inlined$2 = mutableState;
        this.$viewModel = mutableState2;
    }

    /**
     * For ids 0 and 1, jobs, coroutineScope and list go into the $viewModel$inlined fields and
     * listState into $viewModel. The two maps go into $state and $viewModelState.
     */
    public KeyEventCallback(h9.c1_2[] jobs, h9.x_2 coroutineScope, List list, Map map, y.u_2 listState, Map map2, int classId) {
        this.$r8$classId = classId;
        this.$viewModel$inlined$1 = jobs;
        this.$viewModel$inlined = coroutineScope;
        this.$viewModel$inlined$2 = list;
        this.$state = map;
        this.$viewModel = listState;
        this.$viewModelState = map2;
    }

    @Override // w8.c_2
    public final Object b(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                h9.c1_2[] jobs = (h9.c1_2[]) this.$viewModel$inlined$1;
                KeyEvent keyEvent = ((c2.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-it$0");
                boolean handled = false;
                // Only c2.a_2.f with an event type value of 2 is handled. Any other key or type
                // returns false.
                if (c2.c_2.c(keyEvent) == 2 && c2.a_2.a(c2.c_2.a(keyEvent.getKeyCode()), c2.a_2.f)) {
                    // The one-slot array is shared with the caller, so each press replaces the
                    // previous job after calling b(null) on it.
                    h9.c1_2 previousJob = jobs[0];
                    if (previousJob != null) {
                        previousJob.b(null);
                    }
                    // The task receives the list, the $state map, the list state and the second
                    // map, with 1 as its final argument in this branch.
                    jobs[0] = h9.a0_2.t((h9.x_2) this.$viewModel$inlined, null, new ListScrollTask((List) this.$viewModel$inlined$2, this.$state, (y.u_2) this.$viewModel, this.$viewModelState, null, 1), 3);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            case 1: {
                h9.c1_2[] jobs = (h9.c1_2[]) this.$viewModel$inlined$1;
                KeyEvent keyEvent = ((c2.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-it$0");
                boolean handled = false;
                if (c2.c_2.c(keyEvent) == 2 && c2.a_2.a(c2.c_2.a(keyEvent.getKeyCode()), c2.a_2.f)) {
                    h9.c1_2 previousJob = jobs[0];
                    if (previousJob != null) {
                        previousJob.b(null);
                    }
                    jobs[0] = h9.a0_2.t((h9.x_2) this.$viewModel$inlined, null, new ListScrollTask((List) this.$viewModel$inlined$2, this.$state, (y.u_2) this.$viewModel, this.$viewModelState, null, 3), 3);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            default: {
                MediaTitle mediaTitle = (MediaTitle) obj;
                Intrinsics.checkNotNullParameter(mediaTitle, "it");
                Hub section = (Hub) this.$viewModel$inlined$1;
                MediaTitle item = (MediaTitle) this.$viewModel$inlined;
                // Both maps are keyed by section.key and receive the item id captured at
                // construction, not the id of the MediaTitle passed in. The passed-in title goes
                // to the first state holder instead.
                this.$state.put(section.key, item.id);
                this.$viewModelState.put(section.key, item.id);
                ((w0.t0_2) this.$viewModel$inlined$2).setValue(mediaTitle);
                // The second holder is set to false through HomeScreenKt.setFlag.
                HomeScreenKt.setFlag((w0.t0_2) this.$viewModel, false);
                return j8.n_2.a;
            }
        }
    }
}
