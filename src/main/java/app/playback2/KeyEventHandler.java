/*
 * A key handler for a browse screen. An event is handled when c2.c_2.c gives 2 and its key code
 * maps to c2.a_2.f. It then shows the backdrop of a title picked by k8.m_2.t0 from the hubs, and
 * replaces the job in slot 0 of the shared jobs array with a new ListScrollTask. Both kinds run
 * the same steps and differ only in the null-check label and in passing 0 or 2 to ListScrollTask.
 * The returned Boolean is true only for a handled event, and any other event returns false with
 * nothing changed.
 */
package app.playback2;

import android.view.KeyEvent;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements w8.c_2 {
    public final int kind;
    public final List items;
    public final h9.c1_2[] jobs;
    public final h9.x_2 scope;
    public final Map sources;
    public final y.u_2 listState;
    public final Map cache;
    public final BrowseViewModel viewModel;

    /**
     * jobs is kept as the caller's array, so the job written to index 0 is what the next handler
     * holding the same array finds there.
     */
    public KeyEventHandler(List list, h9.c1_2[] jobArr, h9.x_2 coroutineScope, BrowseViewModel playbackViewModel, Map map, y.u_2 listState, Map map2, int kind) {
        this.kind = kind;
        this.items = list;
        this.jobs = jobArr;
        this.scope = coroutineScope;
        this.viewModel = playbackViewModel;
        this.sources = map;
        this.listState = listState;
        this.cache = map2;
    }

    @Override
    public final Object b(Object value) {
        KeyEvent keyEvent = ((c2.b_2) value).a;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                // Both tests must pass; a matching key with a different c2.c_2.c value is not
                // handled.
                boolean handled = c2.c_2.c(keyEvent) == 2 && c2.a_2.a(c2.c_2.a(keyEvent.getKeyCode()), c2.a_2.f);
                if (handled) {
                    List hubs = this.items;
                    // A null hub, a null items list or a null title skips the backdrop, but the
                    // scroll job is still replaced.
                    Hub hub = (Hub) k8.m_2.t0(hubs);
                    if (hub != null) {
                        List hubItems = hub.items;
                        if (hubItems != null) {
                            MediaTitle mediaTitle = (MediaTitle) k8.m_2.t0(hubItems);
                            if (mediaTitle != null) {
                                String title = HomeScreenKt.itemTitle(mediaTitle);
                                this.viewModel.showBackdrop(mediaTitle);
                            }
                        }
                    }
                    h9.c1_2[] jobArr = this.jobs;
                    // The job already in slot 0, if any, gets b(null) before the new launch
                    // overwrites the same slot, so only the newest launch is kept there.
                    h9.c1_2 job = jobArr[0];
                    if (job != null) {
                        job.b(null);
                    }
                    jobArr[0] = h9.a0_2.t(this.scope, null, new ListScrollTask(hubs, this.sources, this.listState, this.cache, null, 0), 3);
                }
                return Boolean.valueOf(handled);
            }
            default: {
                Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-it$0");
                boolean handled2 = c2.c_2.c(keyEvent) == 2 && c2.a_2.a(c2.c_2.a(keyEvent.getKeyCode()), c2.a_2.f);
                if (handled2) {
                    List hubs2 = this.items;
                    Hub hub2 = (Hub) k8.m_2.t0(hubs2);
                    if (hub2 != null) {
                        List hubItems2 = hub2.items;
                        if (hubItems2 != null) {
                            MediaTitle mediaTitle2 = (MediaTitle) k8.m_2.t0(hubItems2);
                            if (mediaTitle2 != null) {
                                String title2 = HomeScreenKt.itemTitle(mediaTitle2);
                                this.viewModel.showBackdrop(mediaTitle2);
                            }
                        }
                    }
                    h9.c1_2[] jobArr2 = this.jobs;
                    h9.c1_2 job2 = jobArr2[0];
                    if (job2 != null) {
                        job2.b(null);
                    }
                    jobArr2[0] = h9.a0_2.t(this.scope, null, new ListScrollTask(hubs2, this.sources, this.listState, this.cache, null, 2), 3);
                }
                return Boolean.valueOf(handled2);
            }
        }
    }
}
