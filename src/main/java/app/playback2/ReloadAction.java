/*
 * Opens the stored hub through the view model when invoked. The kind affects only the return
 * value.
 */
package app.playback2;

public final class ReloadAction implements w8.a_2 {
    public final int kind;
    public final BrowseViewModel viewModel;
    public final Hub hub;

    public ReloadAction(BrowseViewModel browseViewModel, Hub hub, int kind) {
        this.kind = kind;
        this.viewModel = browseViewModel;
        this.hub = hub;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.openHub(this.hub);
                return j8.n_2.a;
            // Any kind other than 0 also returns true after opening the hub.
            default:
                this.viewModel.openHub(this.hub);
                return Boolean.TRUE;
        }
    }
}
