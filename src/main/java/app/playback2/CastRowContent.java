/*
 * Renders one episode entry by taking the MediaItem at the given index and handing it to
 * DetailScreenKt.EpisodeItem. It builds a key from prefix and the item id, adds modifier when the
 * index equals the fixed selectedIndex, attaches a FocusRequesterAction only when trailingModifier
 * is present, and supplies an ItemSelectAction bound to the host, subtitles and index. The entry
 * is flagged when its id equals selectedName.
 */
package app.playback2;

import java.util.List;

public final class CastRowContent implements w8.g {
    public final List items;
    public final BrowseViewModel host;
    public final String prefix;
    public final boolean enabled;
    public final int selectedIndex;
    public final p1.x_2 modifier;
    public final p1.x_2 trailingModifier;
    public final List subtitles;
    public final boolean showDivider;
    public final String selectedName;
    public final w8.c_2 onClick;
    public final w8.c_2 onLongClick;

    public CastRowContent(List items, BrowseViewModel host, String prefix, boolean enabled, int selectedIndex, p1.x_2 modifier, p1.x_2 trailingModifier, List subtitles, boolean showDivider, String selectedName, w8.c_2 onClick, w8.c_2 onLongClick) {
        this.items = items;
        this.host = host;
        this.prefix = prefix;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.trailingModifier = trailingModifier;
        this.subtitles = subtitles;
        this.showDivider = showDivider;
        this.selectedName = selectedName;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object l(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        y.c_2 itemScope = (y.c_2) scopeValue;
        int index = ((Number) indexValue).intValue();
        w0.p_2 composer = (w0.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        int dirty = changed;
        // As in the cast cell, zero flag pairs are filled in here: 4 or 32 when scope or index
        // changed, 2 or 16 when not.
        if ((changed & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The body runs unless dirty & 147 equals 146, which needs bit 128 from the caller plus 2
        // and 16 from the checks above.
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            MediaItem mediaItem = (MediaItem) this.items.get(index);
            composer.Z(1022880458);
            String itemId = mediaItem.id;
            // For prefix "s2" and id "e5" the key is "s2:e5".
            String itemKey = this.prefix + ":" + itemId;
            int selected = this.selectedIndex;
            k1.q_2 base = k1.n_2.a;
            // Needs both an index match and a non-null modifier; with selectedIndex 2, the entry
            // at index 2 still keeps the bare base when modifier is null.
            k1.q_2 selectedModifier = index == selected && this.modifier != null ? p1.d_2.k(base, this.modifier) : base;
            w0.e_2 empty = w0.l_2.a;
            p1.x_2 trailing = this.trailingModifier;
            // Each branch opens a group with its own id and the p(false) after the if closes
            // whichever one ran, so the count stays balanced whether or not trailing is null.
            if (trailing != null) {
                composer.Z(1418474671);
                boolean trailingChanged = composer.f(trailing);
                Object focusCallback = composer.N();
                if (trailingChanged || focusCallback == empty) {
                    focusCallback = new FocusRequesterAction(trailing, 1);
                    composer.k0(focusCallback);
                }
                base = p1.d_2.i(base, (w8.c_2) focusCallback);
            } else {
                composer.Z(1418475676);
            }
            composer.p(false);
            k1.q_2 itemModifier = selectedModifier.e(base);
            BrowseViewModel browseViewModel = this.host;
            boolean hostChanged = composer.h(browseViewModel);
            // The index term of selectChanged traces as: index bits 32 give true through the
            // second clause; 16 gives 16 ^ 48 = 32, not over 32, and is not 32 after masking with
            // 0x30, so false; 48 gives 0, so false.
            List subtitles = this.subtitles;
            // The index counts as changed when its flag says so or the composer reports a new value
            boolean selectChanged = hostChanged | composer.h(subtitles) | ((((dirty & 0x70) ^ 0x30) > 32 && composer.d(index)) || (dirty & 0x30) == 32);
            Object selectCallback = composer.N();
            if (selectChanged || selectCallback == empty) {
                selectCallback = new ItemSelectAction(browseViewModel, subtitles, index);
                composer.k0(selectCallback);
            }
            w8.c_2 onSelect = (w8.c_2) selectCallback;
            // A null selectedName makes equals return false.
            boolean isSelectedName = mediaItem.id.equals(this.selectedName);
            DetailScreenKt.EpisodeItem(this.host, mediaItem, itemKey, this.enabled, false, false, itemModifier, onSelect, this.showDivider, isSelectedName, this.onClick, this.onLongClick, composer, 8, 48);
            composer.p(false);
        } else {
            composer.T();
        }
        return j8.n_2.a;
    }
}
