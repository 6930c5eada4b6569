package app.playback2;

public final class ActionRunner implements w8.a_2 {
    public final int mode;
    public final PlaybackViewModel viewModel;
    public final MediaItem item;
    public final MediaItem targetItem;

    public ActionRunner(PlaybackViewModel playbackViewModel, MediaItem mediaItem, MediaItem mediaItem2, int i) {
        this.mode = i;
        this.viewModel = playbackViewModel;
        this.item = mediaItem;
        this.targetItem = mediaItem2;
    }

    @Override // w8.a_2
    public final Object a() {
        // Every mode calls reportActions with item first, then acts on targetItem. Mode 0 marks it
        // unwatched, mode 1 marks it watched, and any other mode starts a shuffle load.
        PlaybackViewModel playbackViewModel = this.viewModel;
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
                MediaItem mediaItem2 = this.targetItem;
                // Both the runner and the continuation get the same targetItem.
                playbackViewModel.launchLoad(new ViewModelActionRunner(playbackViewModel, mediaItem2, 5), new ShuffleContinuation(playbackViewModel, mediaItem2, null));
                break;
        }
        return j8.n_2.a;
    }
}
