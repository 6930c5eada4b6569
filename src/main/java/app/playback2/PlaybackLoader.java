/*
 * Starts or redirects loading work each time it is invoked. It shares a one-slot job array with
 * its creator, so each launch replaces the job held in slot 0. Every call first calls b(null) on
 * the job already in the slot, then takes one of three paths depending on useSession and the
 * session state.
 */
package app.playback2;

import androidx.compose.runtime.MutableState;

import app.playback.PlaybackCoroutine;

import java.util.List;
import java.util.Map;

public final class PlaybackLoader implements w8.a_2 {
    public final List items;
    public final BrowseViewModel viewModel;
    public final Map params;
    public final y.u_2 navigator;
    public final Map extras;
    public final MutableState positionState;
    public final p1.x_2 modifier;
    public final h9.c1_2[] jobs;
    public final boolean useSession;
    public final MutableState sessionState;
    public final h9.x_2 scope;
    public final HolderState target;

    public PlaybackLoader(h9.c1_2[] jobs, boolean useSession, w0.f0_2 sessionHolder, MutableState sessionState, h9.x_2 scope, HolderState target, List items, BrowseViewModel viewModel, Map params, y.u_2 navigator, Map extras, MutableState positionState, p1.x_2 modifier) {
        this.jobs = jobs;
        this.useSession = useSession;
        this.sessionState = sessionState;
        this.scope = scope;
        this.target = target;
        this.items = items;
        this.viewModel = viewModel;
        this.params = params;
        this.navigator = navigator;
        this.extras = extras;
        this.positionState = positionState;
        this.modifier = modifier;
    }

    @Override
    public final Object a() {
        HolderState holderState = this.target;
        h9.c1_2[] activeJobs = this.jobs;
        // Slot 0 is read and given b(null) before any new job is stored. On the no-session path
        // the slot is not replaced, so the same job gets b(null) again on the next call.
        h9.c1_2 previousJob = activeJobs[0];
        if (previousJob != null) {
            previousJob.b(null);
        }
        // There are three paths. Without a session, it only requests the holder's focus. With a
        // null session value, it launches PlaybackCoroutine. Otherwise it may focus the modifier,
        // launches RefreshTask and shows the session title's backdrop.
        if (!this.useSession) {
            try {
                p1.x_2.a(holderState.focusRequester);
            } catch (Throwable th) {
                // A failure to request focus goes to l4.h_2.r instead of escaping from a().
                l4.h_2.r(th);
            }
        } else if (this.sessionState.getValue() == null) {
            // The new job is stored in slot 0 so that the next call can reach it.
            activeJobs[0] = h9.a0_2.t(this.scope, null, new PlaybackCoroutine(this.items, this.viewModel, this.params, this.navigator, this.extras, null, 2), 3);
        } else {
            // The modifier is focused before RefreshTask starts only when positionState holds
            // true.
            if (((Boolean) this.positionState.getValue()).booleanValue()) {
                try {
                    p1.x_2.a(this.modifier);
                } catch (Throwable th2) {
                    l4.h_2.r(th2);
                }
            }
            activeJobs[0] = h9.a0_2.t(this.scope, null, new RefreshTask(this.positionState, this.navigator, this.modifier, null, 1), 3);
            // The session value is read again here rather than reusing the earlier check, and a
            // null value skips the backdrop.
            Object value = this.sessionState.getValue();
            if (value != null) {
                MediaTitle feature = (MediaTitle) value;
                // The non-null value is cast to MediaTitle, so the session state must hold a
                // MediaTitle. showBackdrop gets false as its second argument.
                this.viewModel.showBackdrop(feature, false);
            }
        }
        return j8.n_2.a;
    }
}
