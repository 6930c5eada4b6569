/*
 * Starts either resumed playback or list navigation, with only one coroutine job alive per shared
 * array. Each call cancels the job stored by the previous call, then launches a new one and stores
 * it in the same slot.
 */
package app.playback2;

import h9.CoroutineScope;
import h9.a0_2;
import h9.c1_2;
import j8.Unit;
import p1.x_2;
import w0.t0_2;
import w8.a_2;
import y.u_2;

public final class PlaybackStartAction implements a_2 {
    /**
     * Only slot 0 is read or written.
     */
    public final c1_2[] jobs;
    public final boolean resume;
    public final MediaTitle pendingHub;
    public final BrowseViewModel session;
    public final CoroutineScope scope;
    public final t0_2 state;
    public final u_2 listState;
    public final x_2 list;
    public final NavState callbacks;
    public final HolderState onFinish;

    public PlaybackStartAction(c1_2[] c1_2Array, boolean bl, MediaTitle mediaTitle, BrowseViewModel browseViewModel, CoroutineScope coroutineScope, t0_2 mutableState, u_2 lazyListState, x_2 x2, NavState navState, HolderState holderState) {
        this.jobs = c1_2Array;
        this.resume = bl;
        this.pendingHub = mediaTitle;
        this.session = browseViewModel;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.listState = lazyListState;
        this.list = x2;
        this.callbacks = navState;
        this.onFinish = holderState;
    }

    @Override
    public final Object a() {
        MediaTitle mediaTitle;
        // Cancel the previously launched job before starting a new one.
        c1_2 job = this.jobs[0];
        if (job != null) {
            job.b(null);
        }
        boolean bl = this.resume;
        // Playback resumes only when resume is set and pendingHub is not null. If resume is true
        // but pendingHub is null, the code takes the else branch and ListNavigationTask still gets
        // true.
        if (bl && (mediaTitle = this.pendingHub) != null) {
            BrowseViewModel.startPlayback$default(this.session, mediaTitle, null, 28);
            ResumeFocusTask task = new ResumeFocusTask(this.state, this.listState, this.list, null, 0);
            CoroutineScope coroutineScope = this.scope;
            c1_2[] ptr = this.jobs;
            // The new job takes the cancelled one's place in jobs[0], so the next call can cancel
            // it.
            c1_2 launched = a0_2.t(coroutineScope, null, task, 3);
            ptr[0] = launched;
        } else {
            CoroutineScope coroutineScope = this.scope;
            // callbacks and onFinish go only to the navigation task; the resume path uses state
            // and list instead.
            ListNavigationTask task = new ListNavigationTask(this.listState, bl, this.callbacks, this.onFinish, null);
            c1_2 launched = a0_2.t(coroutineScope, null, task, 3);
            this.jobs[0] = launched;
        }
        return Unit.a;
    }
}
