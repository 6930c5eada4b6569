package app.playback2;

/** Recomposes a screen part for one title: kind 1 is the title's actions menu. */
public final class ItemRestart implements w8.e_2 {
    public final BrowseViewModel vm;
    public final MediaTitle item;
    public final int changed;
    public final int kind;

    public ItemRestart(BrowseViewModel vm, MediaTitle item, int changed, int kind) {
        this.vm = vm;
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ScreensKt.MediaActionsMenu(this.vm, this.item, (w0.p_2) composer, w0.q_2.G(this.changed | 1));
        return j8.n_2.a;
    }
}
