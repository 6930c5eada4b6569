/*
 * Renders one cell of a lazy library list: it takes the item scope, index, composer and changed
 * flags, looks up the MediaTitle at that index and draws it with DetailScreenKt.EpisodeItem. Focus
 * requesters are cached per item id in the shared map, so an item keeps the same requester across
 * calls. Items at qualifying positions also get a focus callback tied to the edge requester. Click
 * and secondary callbacks are remembered in the composer and rebuilt only when its change checks
 * require it.
 */
package app.playback2;

import java.util.List;
import java.util.Map;

public final class LibraryItemsRenderer implements w8.g {
    public final List items;
    public final Map focusRequesters;
    public final BrowseViewModel viewModel;
    public final p1.x_2 edgeFocusRequester;

    public LibraryItemsRenderer(List list, Map map, BrowseViewModel playbackViewModel, p1.x_2 focusRequester) {
        this.items = list;
        this.focusRequesters = map;
        this.viewModel = playbackViewModel;
        this.edgeFocusRequester = focusRequester;
    }

    @Override // w8.g
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        z.k_2 itemScope = (z.k_2) obj;
        int i = ((Number) obj2).intValue();
        w0.p_2 composer = (w0.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        // When the caller left the two low flag bits unset, they are filled for the scope
        // argument: 4 if composer.f reports a change, otherwise 2.
        int i2 = 4;
        if ((intValue & 6) == 0) {
            if (!composer.f(itemScope)) {
                i2 = 2;
            }
            intValue |= i2;
        }
        // Bits 16 and 32 do the same for the index: 32 when composer.d(i) reports a change, 16
        // when not.
        if ((intValue & 48) == 0) {
            intValue |= composer.d(i) ? 32 : 16;
        }
        // The body runs only if composer.Q allows it; otherwise composer.T skips it. The second
        // argument compares the bits in mask 147 (1, 2, 16 and 128) against the pattern 146.
        if (composer.Q(intValue & 1, (intValue & 147) != 146)) {
            MediaTitle mediaItem = (MediaTitle) this.items.get(i);
            composer.Z(-1914912742);
            String str = mediaItem.id;
            Map map = this.focusRequesters;
            // A missing entry creates a new requester stored under the item id, so later calls for
            // the same id reuse it. Items that share an id also share one requester.
            Object requesterEntry = map.get(str);
            if (requesterEntry == null) {
                requesterEntry = new p1.x_2();
                map.put(str, requesterEntry);
            }
            p1.x_2 itemFocusRequester = (p1.x_2) requesterEntry;
            BrowseViewModel playbackViewModel = this.viewModel;
            // Every sixth item and the last one get the extra focus callback
            boolean z = i % 6 == 5 || i == l4.h_2.F(playbackViewModel.getLibraryItems());
            String str2 = "library:".concat(mediaItem.id);
            p1.x_2 edgeRequester = this.edgeFocusRequester;
            k1.q_2 modifier = k1.n_2.a;
            k1.q_2 focusModifier = p1.d_2.k(modifier, itemFocusRequester);
            w0.e_2 empty = w0.l_2.a;
            if (z) {
                composer.Z(-200309704);
                // The callback is created once and written to the composer slot. Later
                // compositions read it back unless the slot still holds the w0.l_2.a marker.
                Object focusCallback = composer.N();
                if (focusCallback == empty) {
                    focusCallback = new FocusChangeAction(edgeRequester, 0);
                    composer.k0(focusCallback);
                }
                modifier = p1.d_2.i(modifier, (w8.c_2) focusCallback);
            } else {
                composer.Z(-200308544);
            }
            composer.p(false);
            k1.q_2 itemModifier = focusModifier.e(modifier);
            // h is true when the view model changed or the index flags mark a change. In that case
            // a new AudioTimeSeek bound to this index replaces the remembered one.
            boolean h = composer.h(playbackViewModel) | ((((intValue & 112) ^ 48) > 32 && composer.d(i)) || (intValue & 48) == 32);
            Object clickCallback = composer.N();
            if (h || clickCallback == empty) {
                clickCallback = new AudioTimeSeek(playbackViewModel, i, 0);
                composer.k0(clickCallback);
            }
            w8.c_2 onClick = (w8.c_2) clickCallback;
            boolean h2 = composer.h(playbackViewModel);
            Object secondaryCallback = composer.N();
            if (h2 || secondaryCallback == empty) {
                secondaryCallback = new d0.l1_2(2, playbackViewModel);
                composer.k0(secondaryCallback);
            }
            // Only this.items is used to pick the MediaTitle. The click callback and the secondary
            // d0.l1_2 callback are passed alongside the fixed literal flags.
            DetailScreenKt.EpisodeItem(this.viewModel, mediaItem, str2, false, true, false, itemModifier, onClick, false, false, (w8.c_2) secondaryCallback, null, composer, 24584, 0, 2856);
            composer.p(false);
        } else {
            composer.T();
        }
        return j8.n_2.a;
    }
}
