/*
 * Three-argument item callback that renders one result group with DetailScreenKt.showPicker,
 * taking the title string from the pair's first value and the entries List from its second.
 */
package app.playback2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultItem implements w8.f_2 {
    public final p1.x_2 modifier;
    public final PlaybackViewModel owner;
    public final int index;
    public final j8.g pair;

    public SearchResultItem(PlaybackViewModel playbackViewModel, j8.g pair, int i, p1.x_2 modifier) {
        this.owner = playbackViewModel;
        this.pair = pair;
        this.index = i;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Object first = this.pair.i;
        y.c_2 itemScope = (y.c_2) obj;
        w0.p_2 composer = (w0.p_2) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When composer.Q returns false, nothing is drawn and composer.T is called instead.
        if (!composer.Q(changed & 1, (changed & 17) != 16)) {
            composer.T();
        } else {
            // The title builds the key, so "Episodes" gives "search-Episodes", and only that exact
            // title sets the fifth argument to true.
            String str = (String) first;
            // only the first result row receives the modifier
            DetailScreenKt.showPicker(this.owner, str, (List) this.pair.j, "search-" + first, Intrinsics.areEqual(first, "Episodes"), this.index == 0 ? this.modifier : null, false, null, null, null, null, null, composer, 8, 8096);
        }
        return j8.n_2.a;
    }
}
