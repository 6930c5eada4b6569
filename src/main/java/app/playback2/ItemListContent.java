/*
 * Composes one media card inside a row, as an item lambda called with an item scope, an index, the
 * composer and change flags. It fetches or creates a focus requester for the card, keyed by group
 * id and item id, and reads the row's list state. It then attaches a KeySeekHandler for key input,
 * an on-screen modifier built on ItemPresenceCheck, and a KeyEventCallback for focus, and finally
 * calls HomeScreenKt.MediaCard. The maps and state holders it receives are handed on to
 * KeySeekHandler and KeyEventCallback, so all three read and write the same focus and scroll
 * bookkeeping.
 */
package app.playback2;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListContent implements w8.g {
    public final List items;
    public final Hub seasonGroup;
    /**
     * Shared map of focus requesters keyed "groupId:itemId". This class adds an entry the first
     * time a card is composed and never removes one.
     */
    public final Map requesters;
    /**
     * Row list states keyed by group.key. An entry must already exist for seasonGroup, or
     * checkNotNull throws during composition.
     */
    public final Map listStates;
    public final BrowseViewModel viewModel;
    public final boolean showLabel;
    public final boolean showOverlay;
    public final int rowIndex;
    public final HolderState holderState;
    public final LoadState loadState;
    public final boolean dense;
    public final Map lastFocused;
    public final Map pendingFocus;
    public final boolean loopFocus;
    public final Map scrollTargets;
    public final h9.c1_2[] jobs;
    public final h9.x_2 scope;
    public final boolean restoreFocus;
    public final MediaTitle selectedItem;
    public final List groups;
    public final h3.c_2 edgeEffectFactory;
    public final w0.t0_2 focusedItemState;
    public final y.u_2 outerListState;
    public final p1.x_2 outerRequester;
    public final NavState navState;
    public final w0.t0_2 pendingState;

    public ItemListContent(List items, Hub seasonGroup, Map requesters, Map listStates,
            BrowseViewModel viewModel, boolean showLabel, boolean showOverlay, int rowIndex, HolderState holderState,
            LoadState loadState, boolean dense, Map lastFocused, Map pendingFocus, boolean loopFocus,
            Map scrollTargets, h9.c1_2[] jobs, h9.x_2 scope, boolean restoreFocus, MediaTitle selectedItem,
            List groups, h3.c_2 edgeEffectFactory, w0.t0_2 focusedItemState, y.u_2 outerListState,
            p1.x_2 outerRequester, NavState navState, w0.t0_2 pendingState) {
        this.items = items;
        this.seasonGroup = seasonGroup;
        this.requesters = requesters;
        this.listStates = listStates;
        this.viewModel = viewModel;
        this.showLabel = showLabel;
        this.showOverlay = showOverlay;
        this.rowIndex = rowIndex;
        this.holderState = holderState;
        this.loadState = loadState;
        this.dense = dense;
        this.lastFocused = lastFocused;
        this.pendingFocus = pendingFocus;
        this.loopFocus = loopFocus;
        this.scrollTargets = scrollTargets;
        this.jobs = jobs;
        this.scope = scope;
        this.restoreFocus = restoreFocus;
        this.selectedItem = selectedItem;
        this.groups = groups;
        this.edgeEffectFactory = edgeEffectFactory;
        this.focusedItemState = focusedItemState;
        this.outerListState = outerListState;
        this.outerRequester = outerRequester;
        this.navState = navState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.c_2 itemScope = (y.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        w0.p_2 composer = (w0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 0x06 of dirty belong to the scope argument and bits 0x30 to the index. Each pair is
        // filled in from the composer only when the caller passed it as zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument to Q is false only when dirty's 0x93 bits equal 146 (0x80 | 0x10 |
        // 0x02). Otherwise it is true, and when Q returns true the card body runs.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            MediaTitle item = (MediaTitle) this.items.get(index);
            composer.Z(867425379);
            Hub group = this.seasonGroup;
            String groupId = group.id;
            // Example: group "g1" and item 42 give "g1:42", so the same item in two groups gets
            // two separate requesters.
            String requesterKey = groupId + ":" + item.id;
            Object requester = this.requesters.get(requesterKey);
            if (requester == null) {
                requester = new p1.x_2();
                this.requesters.put(requesterKey, requester);
            }
            p1.x_2 cardRequester = (p1.x_2) requester;
            Object listState = this.listStates.get(group.key);
            Intrinsics.checkNotNull(listState);
            y.u_2 rowState = (y.u_2) listState;
            // This is the same string as requesterKey, and it is passed to MediaCard.
            String cardKey = groupId + ":" + item.id;
            // only the first card of the first row takes the initial focus
            p1.x_2 initialRequester = this.rowIndex == 0 && index == 0 ? this.holderState.focusRequester : null;
            KeySeekHandler keyHandler = new KeySeekHandler(this.pendingFocus, group, index, this.loopFocus, this.scrollTargets,
                    this.jobs, this.listStates, this.scope, this.rowIndex, this.restoreFocus, this.selectedItem,
                    this.groups, this.lastFocused, this.edgeEffectFactory, this.viewModel, this.requesters,
                    this.showLabel, this.showOverlay, this.focusedItemState, this.outerListState,
                    this.outerRequester, this.navState, this.holderState);
            k1.q_2 modifier = c2.c_2.e(k1.n_2.a, keyHandler);
            // rowChanged is true when the row state check is true, or when the index bits are 32
            // or undetermined and composer.d(index) is true.
            boolean rowChanged = composer.f(rowState)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32);
            Object onScreen = composer.N();
            w0.e_2 empty = w0.l_2.a;
            // The value from composer.N() is reused unless rowChanged is set or the value is
            // w0.l_2.a. In that case a new ItemPresenceCheck is built and passed to k0.
            if (rowChanged || onScreen == empty) {
                onScreen = new ItemPresenceCheck(rowState, index, 1);
                composer.k0(onScreen);
            }
            w8.a_2 onScreenCheck = (w8.a_2) onScreen;
            k1.q_2 cardModifier = modifier.e(new OnScreenModifier(onScreenCheck));
            boolean focusChanged = composer.h(this.lastFocused) | composer.f(group) | composer.f(item)
                    | composer.h(this.pendingFocus);
            Object onFocus = composer.N();
            // The KeyEventCallback is rebuilt when any of the four composer checks on lastFocused,
            // group, item and pendingFocus is true, or when the slot holds w0.l_2.a.
            if (focusChanged || onFocus == empty) {
                KeyEventCallback callback = new KeyEventCallback(this.lastFocused, group, item, this.pendingFocus,
                        this.pendingState, this.focusedItemState);
                composer.k0(callback);
                onFocus = callback;
            }
            w8.c_2 focusCallback = (w8.c_2) onFocus;
            HomeScreenKt.MediaCard(this.viewModel, item, cardKey, this.showLabel, this.showOverlay, initialRequester,
                    cardRequester, this.loadState, this.dense, cardModifier, focusCallback, composer, 0);
            // This p(false) matches the Z call at the start of the branch, and both run on every
            // pass through it.
            composer.p(false);
        } else {
            // When Q returns false, T() runs instead and MediaCard is not called.
            composer.T();
        }
        return j8.n_2.a;
    }
}
