package app.playback2;

/**
 * The actions of a title's actions menu (ScreensKt.MediaActionsMenu), one per kind: 12 play a clip,
 * 13 play or resume, 14 play from the beginning, 15 more information, 16 toggle watched, 17 remove
 * from Continue Watching, 18 go to the season, 19 go to the show.
 */
public final class ItemMenuAction implements w8.a_2 {
    public final BrowseViewModel vm;
    public final MediaTitle item;
    public final int kind;

    public ItemMenuAction(BrowseViewModel vm, MediaTitle item, int kind) {
        this.vm = vm;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
            case 13:
                this.vm.play(this.item);
                break;
            case 14:
                this.vm.playFromStart(this.item);
                break;
            case 15:
                this.vm.openDetails(this.item);
                break;
            case 16:
                this.vm.toggleWatched(this.item, !this.item.isWatched(this.vm.getWatchedPercent()));
                break;
            case 17:
                this.vm.removeFromContinueWatching(this.item);
                break;
            case 18:
                this.vm.openParent(this.item, false);
                break;
            default:
                this.vm.openParent(this.item, true);
                break;
        }
        return j8.n_2.a;
    }
}
