/*
 * Draws HomeScreenKt.ItemDetails for the MediaTitle passed in, using the captured view model and
 * item id, after working out change bits for that item.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class TitleItemContent implements w8.f_2 {
    public final BrowseViewModel viewModel;
    public final long itemId;

    public TitleItemContent(BrowseViewModel viewModel, long itemId) {
        this.viewModel = viewModel;
        this.itemId = itemId;
    }

    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {
        MediaTitle item = (MediaTitle) arg0;
        w0.p_2 composer = (w0.p_2) arg1;
        int flags = (Integer) arg2;
        Intrinsics.checkNotNullParameter(item, "it");
        int changedFlags = flags;
        // When both bits of mask 6 are clear, composer.f(item) fills them in: 4 if it returns
        // true, 2 otherwise.
        if ((flags & 6) == 0) {
            if (composer.f(item)) {
                changedFlags = flags | 4;
            } else {
                changedFlags = flags | 2;
            }
        }
        // Q receives bit 0 and whether the bits under mask 19 differ from 18. ItemDetails receives
        // the item bits shifted into mask 112, so 4 becomes 32.
        if (composer.Q(changedFlags & 1, (changedFlags & 19) != 18)) {
            HomeScreenKt.ItemDetails(this.viewModel, item, this.itemId, composer, (changedFlags << 3) & 112);
        } else {
            composer.T();
        }
        return j8.n_2.a;
    }
}
