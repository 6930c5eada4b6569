/*
 * A composable lambda that captures the eleven arguments of a media card. Each time h runs with a
 * composer, it replays them in the same order into HomeScreenKt.MediaCard. The integer passed to h
 * is cast but never read.
 */
package app.playback2;

public final class FieldRowComposable implements w8.e_2 {
    public final BrowseViewModel viewModel;
    public final MediaTitle item;
    public final String label;
    public final boolean highlighted;
    public final boolean showDetails;
    public final p1.x_2 focusRequester;
    public final p1.x_2 nextFocusRequester;
    public final LoadState loadState;
    public final boolean compact;
    public final k1.q_2 modifier;
    public final w8.c_2 onClick;

    /**
     * The trailing int parameter is accepted but not stored, so it has no effect on the card.
     */
    public FieldRowComposable(BrowseViewModel playbackViewModel, MediaTitle mediaItem, String str, boolean highlighted, boolean showDetails, p1.x_2 focusRequester, p1.x_2 nextFocusRequester, LoadState loadState, boolean compact, k1.q_2 modifier, w8.c_2 onClick, int i) {
        this.viewModel = playbackViewModel;
        this.item = mediaItem;
        this.label = str;
        this.highlighted = highlighted;
        this.showDetails = showDetails;
        this.focusRequester = focusRequester;
        this.nextFocusRequester = nextFocusRequester;
        this.loadState = loadState;
        this.compact = compact;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override // w8.e_2
    public final Object h(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the constant 1 on every call rather than from any stored
        // value.
        int changed = w0.q_2.G(1);
        HomeScreenKt.MediaCard(this.viewModel, this.item, this.label, this.highlighted, this.showDetails, this.focusRequester, this.nextFocusRequester, this.loadState, this.compact, this.modifier, this.onClick, composer, changed);
        return j8.n_2.a;
    }
}
