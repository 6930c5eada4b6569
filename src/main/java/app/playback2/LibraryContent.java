/*
 * Callback with two arguments that lays out a vertical list. It checks each captured input with
 * composer and rebuilds a DetailsLazyListContent only when some input changed or nothing is
 * stored. It then passes that object, fixed padding, spacing of 18 and a modifier built with 1.0f
 * to y9.d_2.b.
 */
package app.playback2;

import java.util.ArrayList;

public final class LibraryContent implements w8.e_2 {
    public final y.u_2 modifier;
    public final MediaItem item;
    public final BrowseViewModel navigator;
    public final MediaItem secondaryItem;
    public final p1.x_2 itemsState;
    public final p1.x_2 listState;
    public final boolean isCompact;
    public final boolean isTablet;
    public final p1.x_2 sortOrder;
    public final MediaItem header;
    public final p1.x_2 footer;
    public final ArrayList entries;

    public LibraryContent(
        y.u_2 modifier,
        MediaItem item,
        BrowseViewModel navigator,
        MediaItem secondaryItem,
        p1.x_2 itemsState,
        p1.x_2 listState,
        boolean isCompact,
        boolean isTablet,
        p1.x_2 sortOrder,
        MediaItem header,
        p1.x_2 footer,
        ArrayList entries
    ) {
        this.modifier = modifier;
        this.item = item;
        this.navigator = navigator;
        this.secondaryItem = secondaryItem;
        this.itemsState = itemsState;
        this.listState = listState;
        this.isCompact = isCompact;
        this.isTablet = isTablet;
        this.sortOrder = sortOrder;
        this.header = header;
        this.footer = footer;
        this.entries = entries;
    }

    @Override
    public final Object h(Object s1, Object s2) {
        w0.p_2 composer = (w0.p_2) s1;
        int flags = ((Number) s2).intValue();
        // The body runs only when composer.Q returns true for bit 0 and for whether the low two
        // bits of flags differ from 2. Otherwise composer.T is called.
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            w.i0_2 verticalPadding = w.a_2.c(0.0f, 30, 7);
            w.e_2 verticalArrangement = w.g.g(18);
            k1.q_2 modifierLocal = w.q0.b(k1.n_2.a, 1.0f);
            MediaItem itemLocal = item;
            boolean composerChanged = false;
            // inv4 starts from item's check and picks up secondaryItem's check before being merged
            // into composerChanged, so both still count.
            boolean inv4 = composer.f(itemLocal);
            BrowseViewModel navigatorLocal = navigator;
            boolean inv;
            // navigator and entries go through composer.h, the booleans through composer.g, and
            // the rest through composer.f. All eleven fields except modifier are checked. modifier
            // goes straight to y9.d_2.b rather than into the stored object.
            inv = composer.h(navigatorLocal);
            composerChanged |= inv;
            MediaItem secondaryLocal = secondaryItem;
            inv4 |= composer.f(secondaryLocal);
            p1.x_2 itemsStateLocal = itemsState;
            composerChanged |= inv4;
            composerChanged |= composer.f(itemsStateLocal);
            p1.x_2 listStateLocal = listState;
            composerChanged |= composer.f(listStateLocal);
            boolean isCompactLocal = isCompact;
            composerChanged |= composer.g(isCompactLocal);
            boolean isTabletLocal = isTablet;
            composerChanged |= composer.g(isTabletLocal);
            p1.x_2 sortOrderLocal = sortOrder;
            composerChanged |= composer.f(sortOrderLocal);
            MediaItem headerLocal = header;
            composerChanged |= composer.f(headerLocal);
            p1.x_2 footerLocal = footer;
            composerChanged |= composer.f(footerLocal);
            ArrayList entriesLocal = entries;
            composerChanged |= composer.h(entriesLocal);
            Object obj = composer.N();
            Object obj2 = w0.l_2.a;
            // The object is rebuilt when any check reported a change or N returned the sentinel
            // w0.l_2.a, and the new object is handed to k0. Otherwise the returned object is
            // reused.
            if (composerChanged || obj == obj2) {
                // The constructor's argument order differs from the field order: isTablet and
                // entries come right after navigator.
                obj = new DetailsLazyListContent(itemLocal, navigatorLocal, isTabletLocal, entriesLocal, secondaryLocal, itemsStateLocal, listStateLocal, isCompactLocal, sortOrderLocal, headerLocal, footerLocal);
                composer.k0(obj);
            }
            // modifierLocal comes first and the field modifier second. The stored object is passed
            // as the w8.c_2 content.
            y9.d_2.b(modifierLocal, modifier, verticalPadding, verticalArrangement, null, null, false, null, (w8.c_2) obj, composer, 24966, 488);
        } else {
            composer.T();
        }
        return j8.n_2.a;
    }
}
