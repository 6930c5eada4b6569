/*
 * Supplies the body for an item slot that shows the current season's episodes. It finds $episode
 * in $currentSeasonEpisodes by id, builds a heading, a start index and two callbacks, and passes
 * them with $containerBackground to DetailScreenKt.PlayNextButton.
 */
package app.playback2;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLambda implements w8.f_2 {
    public final p1.x_2 $containerBackground;
    public final ArrayList<MediaTitle> $currentSeasonEpisodes;
    public final MediaTitle $episode;
    public final BrowseViewModel $playbackViewModel;
    public final MediaTitle $item;

    public ItemLambda(ArrayList arrayList, BrowseViewModel browseViewModel, MediaTitle mediaTitle, p1.x_2 containerBackground, MediaTitle mediaTitle2) {
        this.$currentSeasonEpisodes = arrayList;
        this.$playbackViewModel = browseViewModel;
        this.$episode = mediaTitle;
        this.$containerBackground = containerBackground;
        this.$item = mediaTitle2;
    }

    /**
     * Calls composer.T instead of the body when composer.Q returns false. The second Q argument is
     * false only when bits 0 and 4 of changed equal 16.
     */
    @Override // w8.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        y.c_2 itemScope = (y.c_2) obj;
        w0.p_2 composer = (w0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            // Linear search by id equality. If no episode matches, index ends as -1.
            Iterator<MediaTitle> it = this.$currentSeasonEpisodes.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                if (it.next().id.equals(this.$episode.id)) {
                    break;
                } else {
                    index++;
                }
            }
            // A parentIndex above zero gives a heading such as "Season 2"; zero or a negative
            // value falls back to "Episodes".
            String str = this.$episode.parentIndex > 0 ? "Season " + this.$episode.parentIndex : "Episodes";
            final ArrayList<MediaTitle> list = this.$currentSeasonEpisodes;
            final BrowseViewModel browseViewModel = this.$playbackViewModel;
            // Starts one before the current episode, clamped at zero. Index 5 gives 4, while index
            // 0 or a missing episode (-1) gives 0.
            int startIndex = Math.max(0, index - 1);
            final MediaTitle mediaTitle = this.$episode;
            final MediaTitle mediaTitle2 = this.$item;
            // The select callback, an a0.e_2 with tag 12 over both titles, is rebuilt when either
            // title's f check reports a change or the value read is w0.l_2.a.
            boolean itemsChanged = composer.f(mediaTitle) | composer.f(mediaTitle2);
            Object selectCallback = composer.N();
            if (itemsChanged || selectCallback == w0.l_2.a) {
                selectCallback = new a0.e_2(12, mediaTitle, mediaTitle2);
                composer.k0(selectCallback);
            }
            // The player callback depends only on browseViewModel and is rebuilt when its h check
            // reports a change.
            boolean viewModelChanged = composer.h(browseViewModel);
            Object playerCallback = composer.N();
            if (viewModelChanged || playerCallback == w0.l_2.a) {
                playerCallback = new PlayerFactory(browseViewModel, 3);
                composer.k0(playerCallback);
            }
            w8.c_2 handler = (w8.c_2) playerCallback;
            DetailScreenKt.PlayNextButton(browseViewModel, str, list, this.$containerBackground, startIndex, (w8.c_2) selectCallback, handler, composer, 0);
        } else {
            composer.T();
        }
        return j8.n_2.a;
    }
}
