/*
 * Forwards the captured view model, item, selected item, thumbnail, backdrop and expanded flag to
 * DetailScreenKt.renderItemHeader. It always passes the fixed value w0.q_2.G(9), whatever
 * arguments h receives. The second argument of h is only cast to Integer, so a null there throws.
 */
package app.playback2;

public final class ItemListContent2 implements w8.e_2 {
    public final BrowseViewModel viewModel;
    public final MediaTitle item;
    public final MediaTitle selected;
    public final p1.x_2 thumbnail;
    public final p1.x_2 backdrop;
    public final boolean expanded;

    public ItemListContent2(BrowseViewModel viewModel, MediaTitle item, MediaTitle selected, p1.x_2 thumbnail, p1.x_2 backdrop, boolean expanded, int flags) {
        this.viewModel = viewModel;
        this.item = item;
        this.selected = selected;
        this.thumbnail = thumbnail;
        this.backdrop = backdrop;
        this.expanded = expanded;
    }

    @Override
    public final Object h(Object arg0, Object composer) {
        w0.p_2 composerInstance = (w0.p_2) arg0;
        ((Integer) composer).getClass();
        int composerInt = w0.q_2.G(9);
        DetailScreenKt.renderItemHeader(this.viewModel, this.item, this.selected, this.thumbnail.a, this.backdrop.a, this.expanded, composerInstance, composerInt);
        return j8.n_2.a;
    }
}
