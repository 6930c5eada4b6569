/*
 * Callback that, on each call, hands its stored view model and title to one of two functions: kind
 * 0 goes to DetailScreenKt.showPlayback and any other kind to ScreensKt.MediaActionsMenu.
 */
package app.playback2;

import j8.n_2;

public final class ActionComposable implements w8.e_2 {
    public final int kind;
    public final BrowseViewModel state;
    public final MediaTitle item;

    public ActionComposable(BrowseViewModel state, MediaTitle item, int i, int kind) {
        this.kind = kind;
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object h(Object composer, Object value) {
        // The second argument is only unboxed and never read; both branches pass w0.q_2.G(1) in
        // its place and return n_2.a.
        int kind = this.kind;
        ((Integer) value).intValue();
        switch (kind) {
            case 0:
                DetailScreenKt.showPlayback(this.state, this.item, (w0.p_2) composer, w0.q_2.G(1));
                return n_2.a;
            default:
                ScreensKt.MediaActionsMenu(this.state, this.item, (w0.p_2) composer, w0.q_2.G(1));
                return n_2.a;
        }
    }
}
