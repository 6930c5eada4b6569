/*
 * Packs the arguments of one of two screen calls into an object whose h method replays that call
 * with the composer it is handed. The first constructor captures a HomeScreenKt.ViewAllButton call
 * and sets kind to 0. The second captures a DetailScreenKt.MediaDetailContent call and sets kind
 * to 1. h switches on kind to cast the shared Object fields back to the matching types.
 */
package app.playback2;

public final class ActionDispatcher implements w8.e_2 {
    public final BrowseViewModel owner;
    public final Object first;
    public final Object second;
    public final boolean flagA;
    public final boolean flagB;
    public final p1.x_2 target;
    public final Object extra;
    /**
     * 0 selects the ViewAllButton call in h; any other value takes the MediaDetailContent branch.
     */
    public final int kind;

    /**
     * The trailing int argument is not stored.
     */
    public ActionDispatcher(BrowseViewModel browseViewModel, Hub hub, String str, boolean flagA, boolean flagB, p1.x_2 target, k1.q_2 modifier, int i) {
        this.kind = 0;
        this.owner = browseViewModel;
        this.first = hub;
        this.second = str;
        this.flagA = flagA;
        this.flagB = flagB;
        this.target = target;
        this.extra = modifier;
    }

    public ActionDispatcher(BrowseViewModel browseViewModel, MediaTitle mediaTitle, MediaTitle mediaTitle2, p1.x_2 target, p1.x_2 extra, boolean flagA, boolean flagB, int i) {
        this.kind = 1;
        this.owner = browseViewModel;
        this.first = mediaTitle;
        this.second = mediaTitle2;
        this.target = target;
        this.extra = extra;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    /**
     * Casts obj to the composer and unboxes obj2 without using it; the detail branch passes the a
     * fields of target and extra rather than the holders themselves.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Hub hub = (Hub) this.first;
                String str = (String) this.second;
                k1.q_2 modifier = (k1.q_2) this.extra;
                w0.p_2 composer = (w0.p_2) obj;
                ((Integer) obj2).intValue();
                HomeScreenKt.ViewAllButton(this.owner, hub, str, this.flagA, this.flagB, this.target, modifier, composer, w0.q_2.G(1));
                break;
            default:
                MediaTitle mediaTitle = (MediaTitle) this.first;
                MediaTitle mediaTitle2 = (MediaTitle) this.second;
                p1.x_2 extraValue = (p1.x_2) this.extra;
                w0.p_2 composer2 = (w0.p_2) obj;
                ((Integer) obj2).intValue();
                DetailScreenKt.MediaDetailContent(this.owner, mediaTitle, mediaTitle2, this.target.a, extraValue.a, this.flagA, this.flagB, composer2, w0.q_2.G(9));
                break;
        }
        return j8.n_2.a;
    }
}
