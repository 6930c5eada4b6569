/*
 * Callback with no arguments. It clears one state holder, then adds the marker to the shared set.
 * It then hands that marker, the title scope, the session and the pending state to
 * DetailScreenKt.handleCreditsSkip, and finally calls DetailScreenKt.stampTime with refresh.
 */
package app.playback2;

import java.util.Set;

public final class AddToSetAction implements w8.a_2 {
    public final Set set;
    public final Marker item;
    public final w0.t0_2 state;
    public final MediaTitle scope;
    public final PlaybackSession owner;
    public final w0.t0_2 pendingState;
    public final w0.c1_2 refresh;

    public AddToSetAction(Set set, Marker item, w0.t0_2 state,
        MediaTitle itemLocal, PlaybackSession owner, w0.t0_2 pendingState, w0.c1_2 refresh) {
        this.set = set;
        this.item = item;
        this.state = state;
        this.scope = itemLocal;
        this.owner = owner;
        this.pendingState = pendingState;
        this.refresh = refresh;
    }

    @Override
    public final Object a() {
        state.setValue(null);
        // The marker is added before handleCreditsSkip runs, so that call sees it already in the
        // set.
        set.add(item);
        DetailScreenKt.handleCreditsSkip(scope, owner, pendingState, item);
        DetailScreenKt.stampTime(refresh);
        return j8.n_2.a;
    }
}
