/*
 * A no-argument action bound to a BrowseViewModel and one MediaTitle, where kind picks the view
 * model call to make. Most kinds map straight onto a single call: play, playFromStart,
 * openDetails, refreshMetadata, showBackdrop or a ContinueWatchingRefresher launched in the view
 * model scope. Several kinds share the same call. Kinds 18 and 19 push a new Page onto the nav
 * stack and load it. Every kind returns Unit except kind 1, which returns Boolean.TRUE.
 */
package app.playback2;

public final class ViewModelActionRunner implements w8.Function0 {
    public final int kind;
    public final BrowseViewModel viewModel;
    public final MediaTitle item;

    public ViewModelActionRunner(BrowseViewModel playbackViewModel, MediaTitle mediaTitle, int kind) {
        this.kind = kind;
        this.viewModel = playbackViewModel;
        this.item = mediaTitle;
    }

    @Override
    public final Object invoke() {
        BrowseViewModel playbackViewModel = this.viewModel;
        MediaTitle mediaTitle = this.item;
        switch (this.kind) {
            case 0:
                // The playing item is set before resumeFromStart is cleared.
                playbackViewModel.setPlayingItem(mediaTitle);
                playbackViewModel.getResumeFromStart().setValue(Boolean.FALSE);
                return j8.Unit.INSTANCE;
            case 1:
                playbackViewModel.openDetails(mediaTitle);
                return Boolean.TRUE;
            case 2:
                // Kinds 2, 6, 12, 13 and any unlisted kind play the title. Only kind 14 plays it
                // from the start.
                playbackViewModel.play(mediaTitle);
                return j8.Unit.INSTANCE;
            case 3:
                playbackViewModel.openDetails(mediaTitle);
                return j8.Unit.INSTANCE;
            case 4:
                playbackViewModel.openDetails(mediaTitle);
                return j8.Unit.INSTANCE;
            case 5:
                // runLoad receives a new kind 5 runner for the same title, which makes this same
                // call again when invoked, together with a ShuffleContinuation.
                playbackViewModel.runLoad(new ViewModelActionRunner(playbackViewModel, mediaTitle, 5), new ShuffleContinuation(playbackViewModel, mediaTitle, null));
                return j8.Unit.INSTANCE;
            case 6:
                playbackViewModel.play(mediaTitle);
                return j8.Unit.INSTANCE;
            case 7:
                // Kinds 7, 16 and 20 launch ContinueWatchingRefresher with 0 as its first
                // argument, and kinds 10 and 17 with 1. Each launch starts a new job in the view
                // model scope, and the returned job is not stored.
                h9.a0_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(playbackViewModel), null, new ContinueWatchingRefresher(0, playbackViewModel, mediaTitle, null), 3);
                return j8.Unit.INSTANCE;
            case 8:
                playbackViewModel.refreshMetadata(mediaTitle);
                return j8.Unit.INSTANCE;
            case 9:
                playbackViewModel.showBackdrop(mediaTitle);
                return j8.Unit.INSTANCE;
            case 10:
                h9.a0_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(playbackViewModel), null, new ContinueWatchingRefresher(1, playbackViewModel, mediaTitle, null), 3);
                return j8.Unit.INSTANCE;
            case 11:
                playbackViewModel.refreshMetadata(mediaTitle);
                return j8.Unit.INSTANCE;
            case 12:
                playbackViewModel.play(mediaTitle);
                return j8.Unit.INSTANCE;
            case 13:
                playbackViewModel.play(mediaTitle);
                return j8.Unit.INSTANCE;
            case 14:
                playbackViewModel.playFromStart(mediaTitle);
                return j8.Unit.INSTANCE;
            case 15:
                playbackViewModel.openDetails(mediaTitle);
                return j8.Unit.INSTANCE;
            case 16:
                h9.a0_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(playbackViewModel), null, new ContinueWatchingRefresher(0, playbackViewModel, mediaTitle, null), 3);
                return j8.Unit.INSTANCE;
            case 17:
                playbackViewModel.getClass();
                h9.a0_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(playbackViewModel), null, new ContinueWatchingRefresher(1, playbackViewModel, mediaTitle, null), 3);
                return j8.Unit.INSTANCE;
            case 18: {
                playbackViewModel.getClass();
                String parentId = mediaTitle.parentId;
                // When f9.e_2.E0(parentId) is true, nothing changes. Otherwise the parent's entry
                // is removed from the item cache before the group page is pushed and loaded.
                if (!f9.e_2.E0(parentId)) {
                    playbackViewModel.getItemCache().remove(parentId);
                    // The new stack is built from the current stack and a "group" Page for the
                    // parent that carries the current focus key, and it is stored with setNavStack
                    // before loadCurrentPage runs.
                    playbackViewModel.setNavStack(k8.m_2.C0(playbackViewModel.getNavStack(), new Page("group", parentId, mediaTitle.parentTitle, playbackViewModel.getFocusKey(), 16)));
                    playbackViewModel.loadCurrentPage(false);
                }
                return j8.Unit.INSTANCE;
            }
            case 19: {
                playbackViewModel.getClass();
                String type = mediaTitle.type;
                // An episode uses its grandparent id and title, and any other type uses its
                // parent's, for both the id check and the "details" Page. Unlike kind 18, the item
                // cache is left alone here.
                String id = type.equals("episode") ? mediaTitle.grandparentId : mediaTitle.parentId;
                if (!f9.e_2.E0(id)) {
                    playbackViewModel.setNavStack(k8.m_2.C0(playbackViewModel.getNavStack(), new Page("details", id, type.equals("episode") ? mediaTitle.grandparentTitle : mediaTitle.parentTitle, playbackViewModel.getFocusKey(), 16)));
                    playbackViewModel.loadCurrentPage(false);
                }
                return j8.Unit.INSTANCE;
            }
            case 20:
                h9.a0_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(playbackViewModel), null, new ContinueWatchingRefresher(0, playbackViewModel, mediaTitle, null), 3);
                return j8.Unit.INSTANCE;
            default:
                playbackViewModel.play(mediaTitle);
                return j8.Unit.INSTANCE;
        }
    }
}
