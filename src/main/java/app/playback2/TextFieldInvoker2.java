/*
 * Captures every argument of DetailScreenKt.EpisodeItem and repeats that call with the composer
 * passed to h. The same episode row can therefore be produced again from the stored values. item
 * and showProgress are stored without the $ prefix but are forwarded like the other fields.
 */
package app.playback2;

public final class TextFieldInvoker2 implements w8.e_2 {
    public final String $displayNumber;
    public final boolean $focused;
    public final boolean $isSelected;
    public final boolean $isWatched;
    public final boolean $isWatching;
    public final k1.q_2 $modifier;
    public final w8.c_2 $onClick;
    public final w8.c_2 $onFocus;
    public final w8.c_2 $onLongClick;
    public final int $$changed;
    public final int $$default;
    public final BrowseViewModel $viewModel;
    public final MediaTitle item;
    public final boolean showProgress;

    /**
     * Parameters are stored in the same order EpisodeItem expects, with changed and defaults kept
     * as $$changed and $$default for the call in h.
     */
    public TextFieldInvoker2(BrowseViewModel browseViewModel, MediaTitle mediaTitle, String str, boolean isSelected, boolean focused, boolean isWatching, k1.q_2 modifier, w8.c_2 onClick, boolean isWatched, boolean showProgress, w8.c_2 onLongClick, w8.c_2 onFocus, int changed, int defaults) {
        this.$viewModel = browseViewModel;
        this.item = mediaTitle;
        this.$displayNumber = str;
        this.$isSelected = isSelected;
        this.$focused = focused;
        this.$isWatching = isWatching;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$isWatched = isWatched;
        this.showProgress = showProgress;
        this.$onLongClick = onLongClick;
        this.$onFocus = onFocus;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // w8.e_2
    public final Object h(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on $$changed before w0.q_2.G, as in the icon-button invoker. The Integer
        // argument is only cast and checked with getClass, so a null value throws.
        int updatedChanged = w0.q_2.G(this.$$changed | 1);
        DetailScreenKt.EpisodeItem(this.$viewModel, this.item, this.$displayNumber, this.$isSelected, this.$focused, this.$isWatching, this.$modifier, this.$onClick, this.$isWatched, this.showProgress, this.$onLongClick, this.$onFocus, composer, updatedChanged, this.$$default);
        return j8.n_2.a;
    }
}
