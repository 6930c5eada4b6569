/*
 * A no-argument callback. It asks the view model to prefetch (action 0) or to load metadata (any
 * other action) for the captured item. In both branches it then calls DetailScreenKt.stampTime on
 * the captured state. The constructor takes action last, even though it is stored first.
 */
package app.playback2;

public final class ActionCallback2 implements w8.a_2 {
    public final int action;
    public final BrowseViewModel viewModel;
    public final MediaTitle item;
    public final w0.c1_2 state;

    public ActionCallback2(BrowseViewModel viewModel, MediaTitle item, w0.c1_2 state, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0: {
                this.viewModel.showBackdrop(this.item);
                DetailScreenKt.stampTime(this.state);
                break;
            }
            default: {
                this.viewModel.refreshMetadata(this.item);
                DetailScreenKt.stampTime(this.state);
                break;
            }
        }
        return j8.n_2.a;
    }
}
