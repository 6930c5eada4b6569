/*
 * Reconciles the browse selection when the list of hubs changes. It compares the new list with the
 * one kept in selectedItems, prunes the per-hub and per-item maps to what still exists and repairs
 * stored title overrides. It then picks a hub and title to select and launches a follow-up task
 * into slots[0]. Selection keys take the form hubId:titleId and are matched against the view
 * model's category. h builds a fresh copy through n and runs p, so every run works on the same
 * captured maps and state holders and changes them in place.
 */
package app.playback2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionSyncAction extends p8.j_2 implements w8.e_2 {
    public final List entries;
    public final BrowseViewModel viewModel;
    public final w0.t0_2 selectedItems;
    public final p1.x_2 brush;
    /**
     * A one-element holder for the task launched by this action; only index 0 is used.
     */
    public final h9.c1_2[] slots;
    public final Map pageMap;
    public final Map featureMap;
    public final Map titleOverrides;
    public final Map subtitleOverrides;
    public final y.u_2 prefetcher;
    public final Map mediaMap;
    public final Map dataMap;
    public final w8.a_2 enabledProvider;
    public final w0.t0_2 sessionState;
    public final w0.t0_2 selectedState;
    public final HolderState discoveryComponent;
    /**
     * Only index 0 is read: when it is true, the branch that recovers a selection from the
     * category prefix launches nothing.
     */
    public final boolean[] slotFlags;
    public final MediaTitle homeFeature;
    /**
     * Together with homeFeature, this decides whether an empty selection falls back to the home
     * feature, the discovery entry or the feed.
     */
    public final boolean homeFeatureEnabled;
    public final h9.x_2 scope;
    public final NavState feedComponent;

    public SelectionSyncAction(List list, h9.c1_2[] jobSlots, Map pages, Map features, Map titles, Map subtitles, Map media, w8.a_2 enabled, boolean[] flags, h9.x_2 coroutineScope, BrowseViewModel browseViewModel, w0.t0_2 selected, boolean featureEnabled, MediaTitle feature, w0.t0_2 items, Map data, y.u_2 lazyState, w0.t0_2 session, p1.x_2 brushValue, HolderState holderState, NavState navState, n8.c_2 continuation) {
        super(2, continuation);
        this.entries = list;
        this.slots = jobSlots;
        this.pageMap = pages;
        this.featureMap = features;
        this.titleOverrides = titles;
        this.subtitleOverrides = subtitles;
        this.mediaMap = media;
        this.enabledProvider = enabled;
        this.slotFlags = flags;
        this.scope = coroutineScope;
        this.viewModel = browseViewModel;
        this.selectedState = selected;
        this.homeFeatureEnabled = featureEnabled;
        this.homeFeature = feature;
        this.selectedItems = items;
        this.dataMap = data;
        this.prefetcher = lazyState;
        this.sessionState = session;
        this.brush = brushValue;
        this.discoveryComponent = holderState;
        this.feedComponent = navState;
    }

    /**
     * obj is the scope and obj2 the continuation handed to n; the fresh copy's p then runs with
     * unit as its input.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        SelectionSyncAction selectionSyncAction = (SelectionSyncAction) n((h9.x_2) obj, (n8.c_2) obj2);
        j8.n_2 unit = j8.n_2.a;
        selectionSyncAction.p(unit);
        return unit;
    }

    /**
     * Ignores obj and copies every captured reference into a new instance bound to the given
     * continuation, so the maps and state holders are shared, not duplicated.
     */
    @Override
    public final n8.c_2 n(Object obj, n8.c_2 continuation) {
        HolderState discoveryComponent = this.discoveryComponent;
        NavState navState = feedComponent;
        return new SelectionSyncAction(this.entries, this.slots, this.pageMap, this.featureMap, this.titleOverrides, this.subtitleOverrides, this.mediaMap, this.enabledProvider, this.slotFlags, this.scope, this.viewModel, this.selectedState, this.homeFeatureEnabled, this.homeFeature, this.selectedItems, this.dataMap, this.prefetcher, this.sessionState, this.brush, discoveryComponent, navState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        BrowseViewModel browseViewModel = viewModel;
        l4.h_2.e0(obj);
        r1.o0_2 defaultValue = HomeScreenKt.defaultValue;
        w0.t0_2 mutableState = selectedItems;
        List previous = (List) mutableState.getValue();
        List list = entries;
        // Equal lists mean there is nothing to reconcile; this check must run before mutableState
        // is overwritten further down.
        boolean unchanged = Intrinsics.areEqual(previous, list);
        j8.n_2 unit = j8.n_2.a;
        if (unchanged) {
            return unit;
        }
        // Any entry from an earlier run is given b(null) and dropped from the slot before new work
        // is chosen.
        h9.c1_2 job = slots[0];
        if (job != null) {
            job.b(null);
        }
        slots[0] = null;
        // category is read between i1.s_2.h and i1.s_2.k, and the finally block calls k with the
        // saved values even if getCategory throws.
        i1.f_2 snapshot = i1.s_2.e();
        w8.c_2 observer = snapshot != null ? snapshot.e() : null;
        i1.f_2 previousSnapshot = i1.s_2.h(snapshot);
        String category;
        try {
            category = browseViewModel.getCategory();
        } finally {
            i1.s_2.k(snapshot, previousSnapshot, observer);
        }
        // Position of the hub in the previous list that holds the current category.
        int hubIndex = 0;
        // hubIndex ends at -1 when no hub matches, and empty hubs are passed over. Example:
        // previous [A(x, y), B(z)] with category B:z gives hubIndex 1.
        Iterator hubIterator = previous.iterator();
        loop0:
        while (true) {
            if (!hubIterator.hasNext()) {
                hubIndex = -1;
                break;
            }
            Hub hub = (Hub) hubIterator.next();
            List items = hub.items;
            if (items == null || !items.isEmpty()) {
                for (Object item : items) {
                    if (Intrinsics.areEqual(hub.id + ":" + ((MediaTitle) item).id, category)) {
                        break loop0;
                    }
                }
            }
            hubIndex++;
        }
        // titleIndex stays -1 when currentHub is null or none of its items form the category key;
        // in the example above, B:z gives titleIndex 0.
        Hub currentHub = (Hub) k8.m_2.u0(hubIndex, previous);
        int titleIndex = -1;
        if (currentHub != null) {
            List currentHubItems = currentHub.items;
            if (currentHubItems != null) {
                int index = 0;
                for (Object item : currentHubItems) {
                    if (Intrinsics.areEqual(currentHub.id + ":" + ((MediaTitle) item).id, category)) {
                        titleIndex = index;
                        break;
                    }
                    index++;
                }
            }
        }
        List currentItems = currentHub != null ? currentHub.items : null;
        MediaTitle currentTitle = currentItems != null ? (MediaTitle) k8.m_2.u0(titleIndex, currentItems) : null;
        // hubIdSet holds the new hub ids. itemKeys holds each hub's hubId:titleId keys plus
        // hubId:view-all, so a hub h1 with titles 7 and 9 contributes h1:7, h1:9 and h1:view-all.
        ArrayList hubIds = new ArrayList(k8.n_2.i0(list));
        Iterator idIterator = list.iterator();
        while (idIterator.hasNext()) {
            hubIds.add(((Hub) idIterator.next()).id);
        }
        Set hubIdSet = k8.m_2.J0(hubIds);
        ArrayList itemKeys = new ArrayList();
        for (Object element : list) {
            Hub hub = (Hub) element;
            Iterable iterable = hub.items;
            String hubId = hub.id;
            ArrayList keys = new ArrayList(k8.n_2.i0(iterable));
            for (Object item : iterable) {
                keys.add(hubId + ":" + ((MediaTitle) item).id);
            }
            k8.r_2.l0(itemKeys, k8.m_2.C0(keys, hubId + ":view-all"));
        }
        Set itemKeySet = k8.m_2.J0(itemKeys);
        // Hub-keyed maps keep only hubs still in the list, and featureMap keeps only keys still in
        // itemKeySet; dataMap is left untouched.
        pageMap.keySet().retainAll(hubIdSet);
        featureMap.keySet().retainAll(itemKeySet);
        titleOverrides.keySet().retainAll(hubIdSet);
        subtitleOverrides.keySet().retainAll(hubIdSet);
        mediaMap.keySet().retainAll(hubIdSet);
        // Keep selections that still exist, otherwise fall back to the hub's first title.
        for (Object element : list) {
            Hub hub = (Hub) element;
            String hubId = hub.id;
            List items = hub.items;
            // An override is kept only if its title id is still in the hub. Otherwise it becomes
            // the result of t0(items) when that is non-null, or it is removed.
            String selectedTitleId = (String) titleOverrides.get(hubId);
            keepTitle:
            {
                if (selectedTitleId != null && (items == null || !items.isEmpty())) {
                    for (Object item : items) {
                        if (((MediaTitle) item).id.equals(selectedTitleId)) {
                            break keepTitle;
                        }
                    }
                }
                MediaTitle firstTitle = (MediaTitle) k8.m_2.t0(items);
                if (firstTitle != null) {
                    titleOverrides.put(hubId, firstTitle.id);
                } else {
                    titleOverrides.remove(hubId);
                }
            }
            // Subtitle overrides follow the same rule independently, so the two may point at
            // different titles of one hub.
            String selectedSubtitleId = (String) subtitleOverrides.get(hubId);
            keepSubtitle:
            {
                if (selectedSubtitleId != null && (items == null || !items.isEmpty())) {
                    for (Object item : items) {
                        if (((MediaTitle) item).id.equals(selectedSubtitleId)) {
                            break keepSubtitle;
                        }
                    }
                }
                MediaTitle firstTitle = (MediaTitle) k8.m_2.t0(items);
                if (firstTitle != null) {
                    subtitleOverrides.put(hubId, firstTitle.id);
                } else {
                    subtitleOverrides.remove(hubId);
                }
            }
        }
        // Stored after pruning so that the next run compares against this list. When
        // enabledProvider returns false, the run stops here with the maps already reconciled.
        mutableState.setValue(list);
        if (!((Boolean) enabledProvider.a()).booleanValue()) {
            return unit;
        }
        h9.x_2 coroutineScope = this.scope;
        // No hub in the previous list held the category, so the new list is searched for the first
        // non-empty hub for which r0 accepts the category with hubId + ":".
        if (currentHub == null) {
            Hub matchingHub = null;
            for (Object element : list) {
                Hub hub = (Hub) element;
                if (f9.l_2.r0(category, hub.id + ":", false) && !hub.items.isEmpty()) {
                    matchingHub = hub;
                    break;
                }
            }
            if (matchingHub != null) {
                List items = matchingHub.items;
                String hubId = matchingHub.id;
                // The title whose key equals the category is used, else s0(items). Both overrides
                // are set to it, and a HubSelectionTask with final argument 0 is launched.
                if (!slotFlags[0]) {
                    MediaTitle title = null;
                    for (Object item : items) {
                        if (Intrinsics.areEqual(hubId + ":" + ((MediaTitle) item).id, category)) {
                            title = (MediaTitle) item;
                            break;
                        }
                    }
                    if (title == null) {
                        title = (MediaTitle) k8.m_2.s0(items);
                    }
                    titleOverrides.put(hubId, title.id);
                    subtitleOverrides.put(hubId, title.id);
                    HubSelectionTask task = new HubSelectionTask(matchingHub, title, list, dataMap, prefetcher, featureMap, null, 0);
                    slots[0] = h9.a0_2.t(coroutineScope, null, task, 3);
                    return unit;
                }
            }
            return unit;
        }
        String hubId = currentHub.id;
        // When currentHub exists but currentTitle is null, nothing past this block runs, and the
        // run returns with only the bookkeeping done.
        if (currentTitle != null) {
            String titleId = currentTitle.id;
            // Search order: the same title in the hub with the same id, then that title in any
            // hub, then a fallback hub.
            Hub sameHub = null;
            for (Object element : list) {
                if (Intrinsics.areEqual(((Hub) element).id, hubId)) {
                    sameHub = (Hub) element;
                    break;
                }
            }
            j8.g selection = null;
            if (sameHub != null) {
                for (Object item : sameHub.items) {
                    if (((MediaTitle) item).id.equals(titleId)) {
                        selection = new j8.g(sameHub, item);
                        break;
                    }
                }
            }
            if (selection == null) {
                // Look for the same title in any hub.
                for (Object element : list) {
                    Hub hub = (Hub) element;
                    for (Object item : hub.items) {
                        if (((MediaTitle) item).id.equals(titleId)) {
                            selection = new j8.g(hub, item);
                            break;
                        }
                    }
                    if (selection != null) {
                        break;
                    }
                }
                if (selection == null) {
                    Hub fallbackHub = sameHub != null && !sameHub.items.isEmpty() ? sameHub : null;
                    if (fallbackHub == null) {
                        // Pick the non-empty hub positioned closest to the previous one.
                        ArrayList candidates = new ArrayList();
                        // Each element from the indexed iterator carries its position in a and the
                        // hub in b. Positions come from the full list, so skipped empty hubs do
                        // not shift them.
                        e9.b_2 indexedIterator = new e9.b_2(list.iterator());
                        while (indexedIterator.j.hasNext()) {
                            Object next = indexedIterator.next();
                            if (!((Hub) ((k8.w_2) next).b).items.isEmpty()) {
                                candidates.add(next);
                            }
                        }
                        k8.w_2 closest = null;
                        int closestDistance = 0;
                        for (Object candidate : candidates) {
                            k8.w_2 indexedHub = (k8.w_2) candidate;
                            int distance = Math.abs(indexedHub.a - hubIndex);
                            // The strict > keeps the earlier hub on a tie. With hubIndex 2 and
                            // non-empty hubs at 0 and 4, both are 2 away, and hub 0 wins.
                            if (closest == null || closestDistance > distance) {
                                closest = indexedHub;
                                closestDistance = distance;
                            }
                        }
                        fallbackHub = closest != null ? (Hub) closest.b : null;
                    }
                    if (fallbackHub != null) {
                        List fallbackItems = fallbackHub.items;
                        // The previous titleIndex is bounded through s with 0 and F(fallbackItems)
                        // before get is called on the fallback hub's items.
                        selection = new j8.g(fallbackHub, fallbackItems.get(android.support.v4.media.session.b_2.s(titleIndex, 0, l4.h_2.F(fallbackItems))));
                    }
                }
            }
            w0.t0_2 mutableState2 = sessionState;
            w0.t0_2 mutableState3 = selectedState;
            if (selection != null) {
                Hub selectedHub = (Hub) selection.i;
                MediaTitle selectedTitle = (MediaTitle) selection.j;
                String selectedHubId = selectedHub.id;
                // sameSelection is true only when both hub id and title id are unchanged. The
                // overrides, category name, selectedState and flag are still written, but no task
                // is launched.
                boolean sameSelection = Intrinsics.areEqual(selectedHubId, hubId) && selectedTitle.id.equals(titleId);
                String selectedTitleId = selectedTitle.id;
                titleOverrides.put(selectedHubId, selectedTitleId);
                subtitleOverrides.put(selectedHubId, selectedTitleId);
                browseViewModel.setCategoryName(selectedHubId + ":" + selectedTitleId);
                mutableState3.setValue(selectedTitle);
                HomeScreenKt.setFlag(mutableState2, false);
                if (sameSelection) {
                    return unit;
                }
                // A changed selection launches HubSelectionTask with final argument 1, unlike 0 in
                // the category-recovery branch.
                HubSelectionTask task = new HubSelectionTask(selectedHub, selectedTitle, list, dataMap, prefetcher, featureMap, null, 1);
                slots[0] = h9.a0_2.t(coroutineScope, null, task, 3);
                return unit;
            }
            // Reached only when every hub in the list is empty, so no title can be selected and
            // the category name is switched to a fixed value.
            mutableState3.setValue(null);
            boolean featureEnabled = homeFeatureEnabled;
            if (featureEnabled && homeFeature != null) {
                browseViewModel.setCategoryName("home-feature");
                HomeScreenKt.setFlag(mutableState2, true);
                b0.i_2 featureTask = new b0.i_2(prefetcher, brush, null, 4);
                slots[0] = h9.a0_2.t(coroutineScope, null, featureTask, 3);
                return unit;
            }
            // A disabled feature gives discovery-entry; an enabled feature with a null homeFeature
            // falls through to an empty category name and the feed task.
            if (!featureEnabled) {
                browseViewModel.setCategoryName("discovery-entry");
                b0.i_2 discoveryTask = new b0.i_2(discoveryComponent, null, 5);
                slots[0] = h9.a0_2.t(coroutineScope, null, discoveryTask, 3);
                return unit;
            }
            browseViewModel.setCategoryName("");
            b0.i_2 feedTask = new b0.i_2(feedComponent, null, 6);
            slots[0] = h9.a0_2.t(coroutineScope, null, feedTask, 3);
            return unit;
        }
        return unit;
    }
}
