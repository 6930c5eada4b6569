/*
 * Supplies the contents of a lazy column from a list of items. b() receives the list scope and
 * registers one entry per item with a key function and a lookup. It passes LibraryItemList,
 * wrapped in e1.h_2, as the per-item content. Every constructor argument is stored unchanged and
 * handed on to LibraryItemList, so this class bundles those values and sets the entry count.
 */
package app.playback2;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MediaListContent implements w8.c_2 {
    public final List items;
    public final String serverUrl;
    public final y.u_2 prefetcher;
    public final Map expandedKeys;
    public final Map selectedKeys;
    public final BrowseViewModel cardStyle;
    public final HolderState artworkLoader;
    public final LoadState scrollPosition;
    public final Map cardSizes;
    public final Map cardOffsets;
    public final h9.c1_2[] sectionSpecs;
    public final h9.x_2 paddingSpec;
    public final h3.c_2 density;
    public final boolean isTablet;
    public final MediaTitle viewModel;
    public final NavState focusState;
    public final Map cardStates;
    public final w0.t0_2 onSelect;
    public final p1.x_2 imageCache;
    public final w0.t0_2 onRetry;

    public MediaListContent(List items, String serverUrl, y.u_2 prefetcher, Map expandedKeys, Map selectedKeys,
            BrowseViewModel cardStyle, HolderState artworkLoader, LoadState scrollPosition, Map cardSizes, Map cardOffsets,
            h9.c1_2[] sectionSpecs, h9.x_2 paddingSpec, h3.c_2 density, boolean isTablet,
            MediaTitle viewModel, NavState focusState, Map cardStates, w0.t0_2 onSelect, p1.x_2 imageCache,
            w0.t0_2 onRetry) {
        this.items = items;
        this.serverUrl = serverUrl;
        this.prefetcher = prefetcher;
        this.expandedKeys = expandedKeys;
        this.selectedKeys = selectedKeys;
        this.cardStyle = cardStyle;
        this.artworkLoader = artworkLoader;
        this.scrollPosition = scrollPosition;
        this.cardSizes = cardSizes;
        this.cardOffsets = cardOffsets;
        this.sectionSpecs = sectionSpecs;
        this.paddingSpec = paddingSpec;
        this.density = density;
        this.isTablet = isTablet;
        this.viewModel = viewModel;
        this.focusState = focusState;
        this.cardStates = cardStates;
        this.onSelect = onSelect;
        this.imageCache = imageCache;
        this.onRetry = onRetry;
    }

    @Override
    public final Object b(Object o) {
        y.h_2 scope = (y.h_2) o;
        // The scope must be non-null; the check names it as the LazyColumn receiver.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        a0.p1_2 config = new a0.p1_2(11, (byte) 0);
        List items = this.items;
        // The size, keyFn and lookup all come from the same list, so the entry count matches what
        // the key and lookup functions index.
        int size = items.size();
        d0.k0_2 keyFn = new d0.k0_2(6, config, items);
        ItemLookup lookup = new ItemLookup(5, items);
        LibraryItemList list;
        // items is passed twice, as the first and the seventeenth argument, so LibraryItemList
        // receives the same list in both places.
        list = new LibraryItemList(items, serverUrl, prefetcher, expandedKeys, selectedKeys, cardStyle, this.artworkLoader, scrollPosition, cardSizes, this.cardOffsets, sectionSpecs, paddingSpec, density, isTablet, viewModel, focusState, items, cardStates, onSelect, imageCache, onRetry);
        // Each call to b() builds new keyFn, lookup and content objects before registering them
        // with scope.r.
        scope.r(size, keyFn, lookup, new e1.h_2(2039820996, true, list));
        return j8.n_2.a;
    }
}
