/*
 * Supplies the item list for a lazy vertical grid from the model's hub items. It reads the list
 * once per call and passes four things to `lazyScope.q`: its size, a key factory built over a
 * fresh `a0.p1_2`, an `ItemLookup`, and a `HubItemComposable` wrapped in an `e1.h_2`. The compact
 * flag and column count reach only the item composable.
 */
package app.playback2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GridItemsContent implements w8.c_2 {
    public final BrowseViewModel model;
    public final boolean compact;
    public final int columns;

    public GridItemsContent(BrowseViewModel model, boolean compact, int columns) {
        this.model = model;
        this.compact = compact;
        this.columns = columns;
    }

    @Override
    public final Object b(Object obj) {
        z.i_2 lazyScope = (z.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyVerticalGrid");
        BrowseViewModel browseViewModel = this.model;
        // The list is read once per call, so every argument below is built over the same list
        // instance and the same size.
        List collectionItems = browseViewModel.getHubItems();
        a0.p1_2 keyMapper = new a0.p1_2(12, (byte) 0);
        int size = collectionItems.size();
        d0.k0_2 itemContentFactory = new d0.k0_2(9, keyMapper, collectionItems);
        ItemLookup itemLookup = new ItemLookup(7, collectionItems);
        HubItemComposable hubItemComposable = new HubItemComposable(collectionItems, browseViewModel, this.compact, this.columns);
        lazyScope.q(size, itemContentFactory, itemLookup, new e1.h_2(-1942245546, true, hubItemComposable));
        return j8.n_2.a;
    }
}
