/*
 * Builds the content of one horizontal lazy row for a hub. b registers one entry per hub item and,
 * when showViewAll is set, one trailing view-all entry. All captured row state is passed on
 * unchanged to the per-item and view-all content objects, so this class routes state without
 * changing any of it. The hub's item list is read each time b runs, so the entry count reflects
 * that list at that moment.
 */
package app.playback2;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent implements w8.c_2 {
    public final Hub hub;
    public final boolean showViewAll;
    public final boolean enabled;
    public final Map itemMap;
    public final Map indexMap;
    public final BrowseViewModel viewModel;
    public final boolean animated;
    public final int rowIndex;
    public final HolderState navState;
    public final LoadState holderState;
    public final boolean loading;
    public final Map keyMap;
    public final Map typeMap;
    public final Map callbacks;
    public final h9.c1_2[] layoutInfo;
    public final h9.x_2 scope;
    public final boolean reverseLayout;
    public final MediaTitle mediaTitle;
    public final List items;
    public final h3.c_2 colors;
    public final w0.t0_2 primaryState;
    public final y.u_2 listState;
    public final p1.x_2 brush;
    public final NavState handler;
    public final w0.t0_2 secondaryState;

    public LazyRowContent(Hub hub, boolean showViewAll, boolean enabled, Map itemMap, Map indexMap,
            BrowseViewModel viewModel, boolean animated, int rowIndex, HolderState navState, LoadState holderState,
            boolean loading, Map keyMap, Map typeMap, Map callbacks, h9.c1_2[] layoutInfo, h9.x_2 scope,
            boolean reverseLayout, MediaTitle mediaTitle, List items, h3.c_2 colors, w0.t0_2 primaryState,
            y.u_2 listState, p1.x_2 brush, NavState handler, w0.t0_2 secondaryState) {
        // Maps, arrays and lists are stored by reference, so later changes made through them by
        // other holders are visible here.
        this.hub = hub;
        this.showViewAll = showViewAll;
        this.enabled = enabled;
        this.itemMap = itemMap;
        this.indexMap = indexMap;
        this.viewModel = viewModel;
        this.animated = animated;
        this.rowIndex = rowIndex;
        this.navState = navState;
        this.holderState = holderState;
        this.loading = loading;
        this.keyMap = keyMap;
        this.typeMap = typeMap;
        this.callbacks = callbacks;
        this.layoutInfo = layoutInfo;
        this.scope = scope;
        this.reverseLayout = reverseLayout;
        this.mediaTitle = mediaTitle;
        this.items = items;
        this.colors = colors;
        this.primaryState = primaryState;
        this.listState = listState;
        this.brush = brush;
        this.handler = handler;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object b(Object obj) {
        y.h_2 rowScope = (y.h_2) obj;
        // Throws if the row scope is null, before any entry is registered.
        Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
        List hubItems = this.hub.items;
        // The entry count is taken once, and the same hubItems list is shared with the three
        // helper objects below. If the list changes after this call, the count and what those
        // helpers read can disagree.
        int size = hubItems.size();
        ItemLookup itemLookup = new ItemLookup(4, hubItems);
        ItemSelector itemSelector = new ItemSelector(hubItems, this.enabled);
        // Receives the hub items list separately from the hub itself, along with every captured
        // field including showViewAll.
        ItemListContent itemListContent = new ItemListContent(hubItems, this.hub, this.itemMap, this.indexMap,
                this.viewModel, this.enabled, this.animated, this.rowIndex, this.navState, this.holderState,
                this.loading, this.keyMap, this.typeMap, this.showViewAll, this.callbacks, this.layoutInfo, this.scope,
                this.reverseLayout, this.mediaTitle, this.items, this.colors, this.primaryState, this.listState,
                this.brush, this.handler, this.secondaryState);
        // The integer passed to e1.h_2 is a fixed constant, and it differs from the one used for
        // the view-all content.
        rowScope.r(size, itemLookup, itemSelector, new e1.h_2(2039820996, true, itemListContent));
        // The view-all entry is registered after the item entries, so it comes last. With an empty
        // hub and showViewAll set, it is the only entry.
        if (this.showViewAll) {
            ViewAllItemContent viewAllItemContent = new ViewAllItemContent(this.hub, this.viewModel, this.enabled,
                    this.animated, this.itemMap, this.typeMap, this.showViewAll, this.callbacks, this.layoutInfo,
                    this.indexMap, this.scope, this.rowIndex, this.reverseLayout, this.mediaTitle, this.items,
                    this.keyMap, this.colors, this.primaryState, this.listState, this.brush, this.handler,
                    this.navState);
            // The two fixed strings go with the single view-all entry, so one row registers it at
            // most once per call to b.
            rowScope.p("view-all", "viewAll", new e1.h_2(1182675159, true, viewAllItemContent));
        }
        return j8.n_2.a;
    }
}
