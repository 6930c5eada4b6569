/*
 * Renders one hub entry in a lazy list. It reads the entry at the given index, builds its "hub:"
 * key and a remembered selection callback, and passes them to DetailScreenKt.EpisodeItem; when
 * composer.Q returns false it calls composer.T() instead.
 */
package app.playback2;

import f9.l_2;
import j8.Unit;
import w0.p_2;
import w8.g;
import z.k_2;

import java.util.List;

public final class HubItemComposable implements g {
    public final List hubs;
    public final BrowseViewModel viewModel;
    public final boolean autoFocus;
    public final int index;

    public HubItemComposable(List list, BrowseViewModel browseViewModel, boolean bl, int n) {
        this.hubs = list;
        this.viewModel = browseViewModel;
        this.autoFocus = bl;
        this.index = n;
    }

    @Override
    public final Object l(Object object, Object object2, Object object3, Object object4) {
        k_2 itemScope = (k_2)object;
        int n2 = ((Number)object2).intValue();
        p_2 composer = (p_2)object3;
        int n3 = ((Number)object4).intValue();
        int n;
        // Compose change flags: bits 0x6 track the item scope, bits 0x30 the item index.
        if ((n3 & 6) == 0) {
            // With n3 = 0 and both checks false, n ends as 2 | 16 = 18.
            n = (composer.f(itemScope) ? 4 : 2) | n3;
        } else {
            n = n3;
        }
        if ((n3 & 0x30) == 0) {
            n |= composer.d(n2) ? 32 : 16;
        }
        boolean bl = true;
        // 146 is 0x92. For n = 18, n & 0x93 is 18, so the second argument is true.
        if (composer.Q(n & 1, (n & 0x93) != 146)) {
            MediaTitle mediaTitle = (MediaTitle)this.hubs.get(n2);
            composer.Z(40064174);
            String key = "hub:".concat(mediaTitle.id);
            BrowseViewModel browseViewModel = this.viewModel;
            // first is true only at index 0, and only when l_2.r0 on the focus key and "hub:" is
            // false.
            boolean first = n2 == 0 && !l_2.r0(browseViewModel.getFocusKey(), "hub:", false);
            // For n = 18, (16 ^ 48) is 32 and n & 0x30 is 16, so the index term is false; n & 0x30
            // equal to 32 makes it true.
            boolean changed = composer.h(browseViewModel) | ((((n & 0x70) ^ 0x30) <= 32 || !composer.d(n2)) && (n & 0x30) != 32 ? false : bl);
            int n4 = this.index;
            boolean anyChanged = changed | composer.d(n4);
            Object remembered = composer.N();
            // The callback is rebuilt only when an input changed or nothing was stored yet.
            if (anyChanged || remembered == w0.l_2.a) {
                remembered = new SeekToPositionAction(browseViewModel, n2, n4);
                composer.k0(remembered);
            }
            w8.c_2 onSelect = (w8.c_2)remembered;
            DetailScreenKt.EpisodeItem(this.viewModel, mediaTitle, key, this.autoFocus, true, first, null, onSelect, false, false, null, null, composer, 24576, 3904);
            composer.p(false);
        } else {
            composer.T();
        }
        return Unit.a;
    }
}
