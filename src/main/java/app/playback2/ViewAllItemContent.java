/*
 * Item callback that passes one section to HomeScreenKt.ViewAllButton. Most fields are only
 * carried through to a new KeySeekHandler, which becomes part of the button's modifier, and the
 * rest feed ViewAllButton directly. The viewAllStates map is shared with the caller and gains one
 * p1.x_2 per section key on first use, so later calls for the same section get the same object.
 */
package app.playback2;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAllItemContent implements w8.f_2 {
    public final Hub section;
    public final BrowseViewModel state;
    public final boolean hasMore;
    public final boolean showAll;
    public final Map viewAllStates;
    public final Map bundles;
    public final boolean compact;
    public final Map loadingByKey;
    public final h9.c1_2[] tiles;
    public final Map states;
    public final h9.x_2 layout;
    public final int columns;
    public final boolean visible;
    public final MediaTitle item;
    public final List items;
    public final Map extras;
    public final h3.c_2 scrollState;
    public final w0.t0_2 navigator;
    public final y.u_2 callbacks;
    public final p1.x_2 focusRequester;
    public final NavState colors;
    public final HolderState styles;

    public ViewAllItemContent(Hub section, BrowseViewModel state, boolean hasMore, boolean showAll, Map viewAllStates, Map bundles, boolean compact, Map loadingByKey, h9.c1_2[] tiles, Map states, h9.x_2 layout, int columns, boolean visible, MediaTitle item, List items, Map extras, h3.c_2 scrollState, w0.t0_2 navigator, y.u_2 callbacks, p1.x_2 focusRequester, NavState colors, HolderState styles) {
        this.section = section;
        this.state = state;
        this.hasMore = hasMore;
        this.showAll = showAll;
        this.viewAllStates = viewAllStates;
        this.bundles = bundles;
        this.compact = compact;
        this.loadingByKey = loadingByKey;
        this.tiles = tiles;
        this.states = states;
        this.layout = layout;
        this.columns = columns;
        this.visible = visible;
        this.item = item;
        this.items = items;
        this.extras = extras;
        this.scrollState = scrollState;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.focusRequester = focusRequester;
        this.colors = colors;
        this.styles = styles;
    }

    @Override
    public final Object d(Object $this$item, Object composer, Object $changed) {
        y.c_2 item = (y.c_2) $this$item;
        w0.p_2 layout = (w0.p_2) composer;
        int changed = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        int flag = changed & 1;
        int maskedAs = changed & 17;
        // As in the other item callbacks here, flags whose bits 4 and 0 read as 16 and 0 give
        // false, and a false result from layout.Q leads only to layout.T.
        boolean skipCheck = maskedAs != 16;
        boolean shouldRender = layout.Q(flag, skipCheck);
        boolean skip = !shouldRender;
        if (!skip) {
            Hub section = this.section;
            String keyId = a0.k_2.l(section.id, ":view-all");
            Map viewAllStates = this.viewAllStates;
            Object existing = viewAllStates.get(keyId);
            // A key seen before returns its stored p1.x_2. A new key gets a fresh one, put into
            // the shared map so that the button keeps the same object across calls.
            if (existing == null) {
                existing = new p1.x_2();
                viewAllStates.put(keyId, existing);
            }
            p1.x_2 viewAllFocus = (p1.x_2) existing;
            // This is the section's whole item count, not a difference, whatever the variable name
            // says.
            int remainingCount = section.items.size();
            KeySeekHandler viewAllMatcher = new KeySeekHandler(this.bundles, this.section, remainingCount, this.compact, this.loadingByKey, this.tiles, this.states, this.layout, this.columns, this.visible, this.item, this.items, this.extras, this.scrollState, this.state, this.viewAllStates, this.hasMore, this.showAll, this.navigator, this.callbacks, this.focusRequester, this.colors, this.styles);
            // The handler is built anew on every call and passed with k1.n_2.a to c2.c_2.e to make
            // the modifier.
            k1.q_2 modifier = c2.c_2.e(k1.n_2.a, viewAllMatcher);
            boolean hasMore = this.hasMore;
            boolean showAll = this.showAll;
            BrowseViewModel browseViewModel = this.state;
            HomeScreenKt.ViewAllButton(browseViewModel, section, keyId, hasMore, showAll, viewAllFocus, modifier, layout, 0);
        } else {
            layout.T();
        }
        return j8.n_2.a;
    }
}
