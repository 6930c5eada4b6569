/*
 * Renders one lazy-list item on a detail screen in either of two forms, chosen by `mode`. Mode 0
 * renders the item header, passing the inverse of `isShow`. Mode 1 shows a picker over the model's
 * detail rows, keyed "children:" plus the item id, with a title and extra arguments that depend on
 * `isShow` and the item type.
 */
package app.playback2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SeasonListItem implements w8.f_2 {
    public final int mode;
    public final BrowseViewModel model;
    public final MediaTitle item;
    public final MediaTitle alternateItem;
    public final p1.x_2 titleSlot;
    public final p1.x_2 actionSlot;
    public final boolean isShow;

    public SeasonListItem(BrowseViewModel model, MediaTitle item, MediaTitle alternateItem, p1.x_2 titleSlot, p1.x_2 actionSlot, boolean isShow) {
        this.mode = 0;
        this.model = model;
        this.item = item;
        this.alternateItem = alternateItem;
        this.titleSlot = titleSlot;
        this.actionSlot = actionSlot;
        this.isShow = isShow;
    }

    /**
     * The two constructors take the same values in a different order, and this order alone selects
     * mode 1.
     */
    public SeasonListItem(boolean isShow, BrowseViewModel model, MediaTitle item, p1.x_2 titleSlot, MediaTitle alternateItem, p1.x_2 actionSlot) {
        this.mode = 1;
        this.isShow = isShow;
        this.model = model;
        this.item = item;
        this.titleSlot = titleSlot;
        this.alternateItem = alternateItem;
        this.actionSlot = actionSlot;
    }

    @Override
    public final Object d(Object displayTitle, Object runtime, Object obj) {
        switch (this.mode) {
            case 0: {
                boolean z;
                j8.n_2 unit;
                y.c_2 lazyItemScope = (y.c_2) displayTitle;
                w0.p_2 composer2 = (w0.p_2) runtime;
                int flags = (Integer) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The low flag bit and the test `(flags & 17) != 16` go to `composer.Q`; when it
                // returns false, `T` is called and nothing is rendered.
                if (composer2.Q(flags & 1, ((flags & 17) != 16))) {
                    if (!this.isShow) {
                        z = true;
                    } else {
                        z = false;
                    }
                    BrowseScreens.renderItemHeader(this.model, this.item, this.alternateItem, this.titleSlot, this.actionSlot, z, composer2, 8);
                } else {
                    composer2.T();
                }
                unit = j8.n_2.a;
                return unit;
            }
            default: {
                String id = this.item.id;
                String type = this.item.type;
                String title;
                y.c_2 lazyItemScope = (y.c_2) displayTitle;
                w0.p_2 composer = (w0.p_2) runtime;
                int flags = (Integer) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.Q(flags & 1, ((flags & 17) != 16))) {
                    if (this.isShow) {
                        composer.Z(742844140);
                        // The title is the item's own title for a season, otherwise "Season "
                        // followed by `parentIndex`. For example, `parentIndex` 2 gives "Season
                        // 2". The key becomes "children:" plus the id, for example "children:42".
                        if (type.equals("season")) {
                            title = this.item.title;
                        } else {
                            title = "Season " + this.item.parentIndex;
                        }
                        String str = title;
                        BrowseViewModel browseViewModel2 = this.model;
                        List list = browseViewModel2.getDetailRows();
                        String childrenKey = "children:".concat(id);
                        String str2 = this.alternateItem.id;
                        // The select callback depends on the item as well as the model, so it is
                        // rebuilt when either reports a change; the second callback depends only
                        // on the model.
                        boolean changed = composer.h(browseViewModel2) | composer.f(this.item);
                        Object selectValue = composer.N();
                        w0.e_2 empty = w0.l_2.a;
                        // remembered callbacks are recreated only when their inputs change
                        if (changed || selectValue == empty) {
                            selectValue = new app.dispatch.ItemSelectAction(21, browseViewModel2, this.item);
                            composer.k0(selectValue);
                        }
                        w8.c_2 onSelect = (w8.c_2) selectValue;
                        boolean modelChanged = composer.h(browseViewModel2);
                        Object callbackValue = composer.N();
                        if (modelChanged || callbackValue == empty) {
                            callbackValue = new BrowseCallback(browseViewModel2, 6);
                            composer.k0(callbackValue);
                        }
                        w8.c_2 callback = (w8.c_2) callbackValue;
                        // The alternate item's id is passed in two argument positions, and the
                        // picker is told true for both boolean options.
                        BrowseScreens.showPicker(browseViewModel2, str, list, childrenKey, true, this.titleSlot, true, str2, str2, this.actionSlot, onSelect, callback, composer, 12607496, 32);
                        composer.p(false);
                    } else {
                        // Each branch opens with its own `Z` number and closes with `p(false)`,
                        // keeping the two branches distinct.
                        composer.Z(742854791);
                        BrowseViewModel browseViewModel4 = this.model;
                        String str3;
                        // Items of type "show" are titled "Seasons", and every other type "In this
                        // collection". This branch passes no callbacks and no alternate id.
                        if (type.equals("show")) {
                            str3 = "Seasons";
                        } else {
                            str3 = "In this collection";
                        }
                        BrowseScreens.showPicker(browseViewModel4, str3, browseViewModel4.getDetailRows(), "children:".concat(id), false, this.titleSlot, false, null, null, null, null, null, composer, 8, 8112);
                        composer.p(false);
                    }
                } else {
                    composer.T();
                }
                j8.n_2 unit = j8.n_2.a;
                return unit;
            }
        }
    }
}
