/*
 * Renders one hub row per index of items. It reads the Hub at that index and derives flags:
 * whether it allows skipping, shows compactly, belongs to a continue list or offers more. It then
 * emits a column holding the hub title and a horizontal list whose content is a LazyRowContent.
 * The captured maps, states and jobs are handed through to that content, which is rebuilt only
 * when composer reports a change in one of the checked inputs or nothing is stored. itemsByKey
 * needs an entry for the hub key, or checkNotNull throws.
 */
package app.playback2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryItemList implements w8.g {
    public final List items;
    public final String sectionType;
    public final y.u_2 modifier;
    public final Map itemsByKey;
    public final Map imagesByKey;
    public final BrowseViewModel navigator;
    public final HolderState itemsState;
    public final LoadState listState;
    public final Map progressByKey;
    public final Map viewedByKey;
    public final h9.c1_2[] jobs;
    public final h9.x_2 scope;
    public final h3.c_2 imageLoader;
    public final boolean isCompact;
    public final MediaTitle focusState;
    public final NavState pageState;
    public final List entries;
    public final Map lookup;
    public final w0.t0_2 firstState;
    public final p1.x_2 listModifier;
    public final w0.t0_2 secondState;

    public LibraryItemList(
        List items,
        String sectionType,
        y.u_2 modifier,
        Map itemsByKey,
        Map imagesByKey,
        BrowseViewModel navigator,
        HolderState itemsState,
        LoadState listState,
        Map progressByKey,
        Map viewedByKey,
        h9.c1_2[] jobs,
        h9.x_2 scope,
        h3.c_2 imageLoader,
        boolean isCompact,
        MediaTitle focusState,
        NavState pageState,
        List entries,
        Map lookup,
        w0.t0_2 firstState,
        p1.x_2 listModifier,
        w0.t0_2 secondState
    ) {
        this.items = items;
        this.sectionType = sectionType;
        this.modifier = modifier;
        this.itemsByKey = itemsByKey;
        this.imagesByKey = imagesByKey;
        this.navigator = navigator;
        this.itemsState = itemsState;
        this.listState = listState;
        this.progressByKey = progressByKey;
        this.viewedByKey = viewedByKey;
        this.jobs = jobs;
        this.scope = scope;
        this.imageLoader = imageLoader;
        this.isCompact = isCompact;
        this.focusState = focusState;
        this.pageState = pageState;
        this.entries = entries;
        this.lookup = lookup;
        this.firstState = firstState;
        this.listModifier = listModifier;
        this.secondState = secondState;
    }

    @Override
    public final Object l(Object s1, Object s2, Object s3, Object s4) {
        y.c_2 itemScope = (y.c_2) s1;
        int index = ((Number) s2).intValue();
        w0.p_2 composer = (w0.p_2) s3;
        int flags = ((Number) s4).intValue();
        // If bits 1 to 2 are unset, composer.f on itemScope decides whether 4 or 2 is added.
        // Likewise, if bits 4 to 5 are unset, composer.d on index adds 32 or 16.
        if ((flags & 6) == 0) {
            flags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // With flags 146 (2, 16 and 128 set) the second argument is false.
        if (composer.Q(flags & 1, (flags & 147) != 146)) {
            Hub hub = (Hub) items.get(index);
            composer.Z(1498073372);
            // Hub types that count as playable, matched against the type of the hub's first item.
            List playableTypes = l4.h_2.M(new String[]{"movie", "show", "season"});
            String key = hub.key;
            MediaTitle firstItem = (MediaTitle) k8.m_2.t0(hub.items);
            // When firstItem is null, null is the type looked up among the playable types.
            boolean playable = k8.m_2.o0(playableTypes, firstItem != null ? firstItem.type : null);
            // allowSkip needs a playable first item and f9.e_2.u0 on the title with "Continue" to
            // be false. It also needs a section type of movies or tv, or else index 1. For
            // example, with sectionType "music" only the row at index 1 can allow skipping.
            boolean allowSkip = playable && !f9.e_2.u0(hub.title, "Continue", true)
                    && (Intrinsics.areEqual(sectionType, "movies") || Intrinsics.areEqual(sectionType, "tv") || index == 1);

            // In tv sections, every row that does not allow skipping is compact.
            boolean compactItem = Intrinsics.areEqual(sectionType, "tv") && !allowSkip;

            List continueKeys = l4.h_2.M(new String[]{"continue", "ondeck", "inprogress"});
            boolean isContinue = false;
            // isContinue becomes true at the first of the three keys that u0 matches against the
            // hub key, and the loop stops there.
            Iterator iterator = continueKeys.iterator();
            while (iterator.hasNext()) {
                if (f9.e_2.u0(key, (String) iterator.next(), true)) {
                    isContinue = true;
                    break;
                }
            }

            // hasMore needs hub.more and f9.e_2.E0 on the hub key to be false.
            boolean hasMore = hub.more && !f9.e_2.E0(hub.key);

            y.u_2 modifierLocal = modifier;
            boolean modifierChanged = composer.f(modifierLocal);
            // indexBits is (flags & 112) XOR 48. Together with the (flags & 48) == 32 test, it
            // decides whether index counts as changed, here and again for the row content.
            int indexBits = flags & 112 ^ 48;
            boolean composerChanged6 = (indexBits > 32 && composer.d(index) || (flags & 48) == 32) | modifierChanged;
            Object obj = composer.N();
            w0.e_2 obj2 = w0.l_2.a;
            if (composerChanged6 || obj == obj2) {
                // ItemPresenceCheck is built from modifier, index and 0, and OnScreenModifier over
                // it becomes the column's modifier.
                obj = new ItemPresenceCheck(modifierLocal, index, 0);
                composer.k0(obj);
            }
            OnScreenModifier onScreenModifier = new OnScreenModifier((w8.a_2) obj);

            w.t columnMeasure = w.r_2.a(w.g.b, k1.c_2.u, composer, 0);
            int modeHash = Long.hashCode(composer.T);
            w0.j1_2 itemsFactory = composer.l();
            k1.q_2 drawModifier = k1.a_2.c(onScreenModifier, composer);
            k2.z_2 constructor = k2.f_2.b;
            // Start the column node, creating it on first composition
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            // Measure policy, locals, hash and modifier are applied after the node is started and
            // before its children, the title and the row, are emitted.
            w0.q_2.D(columnMeasure, composer, k2.f_2.e);
            w0.q_2.D(itemsFactory, composer, k2.f_2.d);
            w0.q_2.u(composer, modeHash, k2.f_2.f);
            w0.q_2.z(composer, k2.f_2.g);
            w0.q_2.D(drawModifier, composer, k2.f_2.c);
            String title = hub.title;
            long primaryColor = AppTheme.TEXT;
            long fontSize = android.support.v4.media.session.b_2.A(16);
            long lineHeight = android.support.v4.media.session.b_2.A(21);
            z2.k_2 fontWeight = z2.k_2.m;
            v2.m0_2 orig = (v2.m0_2) composer.j(t0.c1_2.a);
            // v2.m0_2.a builds the title style from the style read through composer.j, with
            // HomeScreenKt.labelShadow as its one non-zero, non-null value argument.
            v2.m0_2 textStyle = v2.m0_2.a(orig, 0L, 0L, null, null, 0L, HomeScreenKt.labelShadow, 0L, null, 16769023);
            float itemPadding = ThemeConstants.itemSizeDp;

            // itemPadding is used both for this title and as the row's horizontal padding below.
            t0.c1_2.b(title, w.a_2.r(k1.n_2.a, itemPadding, 0.0f, 0.0f, 5, 6), primaryColor, fontSize, fontWeight, 0L, null, lineHeight, 0, false, 0, 0, null, textStyle, composer, 1597440, 48, 128936);

            Map itemsByKeyLocal = itemsByKey;
            // Row state for this hub's key. checkNotNull throws if itemsByKey has no entry for it.
            Object rowState = itemsByKeyLocal.get(key);
            Intrinsics.checkNotNull(rowState);
            y.u_2 focusModifier = (y.u_2) rowState;
            float verticalPadding = 3;
            w.i0_2 cellsFactory = new w.i0_2(itemPadding, verticalPadding, itemPadding, verticalPadding);
            w.e_2 horizontalArrangement = w.g.g(10);

            // hubChanged, stateChanged, pageChanged and contentChanged build up in stages.
            // contentChanged is true if the index, the derived flags or any checked capture
            // changed. firstState, listModifier and secondState are passed in without a check.
            boolean hubChanged = composer.f(hub) | composer.g(allowSkip) | composer.h(imagesByKey) | composer.h(itemsByKeyLocal) | composer.h(navigator) | composer.g(compactItem);
            boolean stateChanged = (indexBits > 32 && composer.d(index) || (flags & 48) == 32) | hubChanged | composer.h(itemsState) | composer.h(listState) | composer.g(isContinue)
                    | composer.h(progressByKey) | composer.g(hasMore) | composer.h(viewedByKey) | composer.h(jobs) | composer.h(scope) | composer.f(imageLoader) | composer.g(isCompact)
                    | composer.f(focusState);
            boolean pageChanged = composer.f(modifierLocal) | stateChanged | composer.h(pageState);
            boolean contentChanged = pageChanged | composer.h(entries) | composer.h(lookup);
            Object content = composer.N();
            // A new LazyRowContent is handed to k0. Otherwise the stored content is reused.
            if (contentChanged || content == obj2) {
                LazyRowContent rowContent = new LazyRowContent(hub,
                    hasMore,
                    allowSkip,
                    imagesByKey,
                    itemsByKey,
                    navigator,
                    compactItem,
                    index,
                    itemsState,
                    listState,
                    isContinue,
                    lookup,
                    progressByKey,
                    viewedByKey,
                    jobs,
                    scope,
                    isCompact,
                    focusState,
                    entries,
                    imageLoader,
                    firstState,
                    modifier,
                    listModifier,
                    pageState,
                    secondState
                );
                composer.k0(rowContent);
                content = rowContent;
            }
            // focusModifier, the row state from itemsByKey, is the second argument of y9.d_2.c.
            y9.d_2.c(null, focusModifier, cellsFactory, horizontalArrangement, null, null, false, null, (w8.c_2) content, composer, 24576, 489);
            // These two calls come in reverse order of the earlier d0 and Z(1498073372) calls.
            composer.p(true);
            composer.p(false);
        } else {
            composer.T();
        }
        return j8.n_2.a;
    }
}
