package app.playback2;

/**
 * A title's action queued when its card takes the focus under a focus key (TaskContinuation kind
 * 2 runs it if the view model's focus key is still that key).
 */
public final class PendingFocusAction {
    public final BrowseViewModel viewModel;
    public final String key;
    public final MediaTitle item;

    public PendingFocusAction(BrowseViewModel viewModel, String key, MediaTitle item) {
        this.viewModel = viewModel;
        this.key = key;
        this.item = item;
    }
}
