/*
 * A zero-argument callback that first reports the item through DetailScreenKt.reportActions and
 * then picks one of three effects by mode. Mode 0 marks the target unwatched, mode 1 marks it
 * watched, and any other mode starts a load on the view model. Every branch returns j8.n_2.a.
 */
package app.playback2;

public final class ActionRunner implements w8.a_2 {
    public final int mode;
    public final BrowseViewModel viewModel;
    public final MediaTitle item;
    public final MediaTitle targetItem;

    public ActionRunner(BrowseViewModel playbackViewModel, MediaTitle mediaItem, MediaTitle mediaItem2, int i) {
        this.mode = i;
        this.viewModel = playbackViewModel;
        this.item = mediaItem;
        this.targetItem = mediaItem2;
    }

    @Override // w8.a_2
    public final Object a() {
        BrowseViewModel playbackViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                DetailScreenKt.reportActions(playbackViewModel, this.item);
                playbackViewModel.toggleWatched(this.targetItem, false);
                break;
            case 1:
                DetailScreenKt.reportActions(playbackViewModel, this.item);
                playbackViewModel.toggleWatched(this.targetItem, true);
                break;
            default:
                DetailScreenKt.reportActions(playbackViewModel, this.item);
                MediaTitle mediaItem2 = this.targetItem;
                // The load pairs a ViewModelActionRunner in mode 5 with a ShuffleContinuation,
                // both bound to the target item. The item field is used only for the report.
                playbackViewModel.runLoad(new ViewModelActionRunner(playbackViewModel, mediaItem2, 5), new ShuffleContinuation(playbackViewModel, mediaItem2, null));
                break;
        }
        return j8.n_2.a;
    }
}
