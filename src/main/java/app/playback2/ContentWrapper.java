/*
 * Stores the arguments of one PlayNextButton call so that it can be made again later. h only casts
 * the changed value it is given. It then passes every stored field, the given composer and
 * adjusted flags to DetailScreenKt.PlayNextButton.
 */
package app.playback2;

import java.util.List;

public final class ContentWrapper implements w8.e_2 {
    public final BrowseViewModel viewModel;
    public final String title;
    public final List items;
    public final p1.x_2 brush;
    public final int index;
    public final w8.c_2 onClick;
    public final w8.c_2 onLongClick;
    public final int changedFlags;

    public ContentWrapper(BrowseViewModel viewModel, String title, List items, p1.x_2 brush, int index,
            w8.c_2 onClick, w8.c_2 onLongClick, int changedFlags) {
        this.viewModel = viewModel;
        this.title = title;
        this.items = items;
        this.brush = brush;
        this.index = index;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object changed) {
        w0.p_2 composer = (w0.p_2) obj;
        ((Integer) changed).getClass();
        // The stored flags are ORed with 1 before they go through w0.q_2.G, so the low bit is
        // always set in what that call receives.
        int flags = w0.q_2.G(this.changedFlags | 1);
        DetailScreenKt.PlayNextButton(this.viewModel, this.title, this.items, this.brush, this.index, this.onClick,
                this.onLongClick, composer, flags);
        return j8.n_2.a;
    }
}
