package app.playback2;

/** The "View all" grid's content: one card per title of the view model's hub items. */
public final class BrowseGridContent implements w8.c_2 {
    public final BrowseViewModel vm;
    public final boolean wide;
    public final int columns;

    public BrowseGridContent(BrowseViewModel vm, boolean wide, int columns) {
        this.vm = vm;
        this.wide = wide;
        this.columns = columns;
    }

    @Override
    public final Object b(Object scope) {
        ScreenParts.browseGridItems((androidx.compose.foundation.lazy.grid.LazyGridScope) scope, this.vm, this.wide);
        return j8.n_2.a;
    }
}
