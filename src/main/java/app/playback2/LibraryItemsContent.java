/*
 * Renders each string of items as a full-width text button and marks the one at selectedIndex.
 * Each button's click handler is an IntInvoker built from onClick and the row index, stored via k0
 * and reused until one of them changes.
 */
package app.playback2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryItemsContent implements w8.g {
    public final List items;
    public final int selectedIndex;
    public final w8.c_2 onClick;

    public LibraryItemsContent(List items, int selectedIndex, w8.c_2 onClick) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
    }

    @Override
    public final Object l(Object s1, Object s2, Object s3, Object s4) {
        y.c_2 itemScope = (y.c_2) s1;
        int index = ((Number) s2).intValue();
        w0.p_2 composer = (w0.p_2) s3;
        int flags = ((Number) s4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If bits 4 to 5 are unset, composer.d on index decides whether 32 or 16 is added. The
        // test (flags & 112) == 32 then reads that result.
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.Q(flags & 1, (flags & 145) != 144)) {
            String text = (String) items.get(index);
            k1.q_2 fillWidth = w.q0.c(k1.n_2.a, 1.0f);
            // The click handler is remembered until the callback or the index changes
            boolean changed = composer.f(onClick) | ((flags & 112) == 32);
            Object onItemClick = composer.N();
            if (changed || onItemClick == w0.l_2.a) {
                onItemClick = new IntInvoker(onClick, index, 1);
                composer.k0(onItemClick);
            }
            // The third argument is true only at selectedIndex. The fifth is also true for index 0
            // when selectedIndex is negative. For example, with selectedIndex -1, row 0 gets false
            // as its third argument and true as its fifth.
            TvComponents.textButton(text, fillWidth, (index == selectedIndex), false, ((index == selectedIndex) || (selectedIndex < 0 && index == 0)), (w8.a_2) onItemClick, composer, 48, 8);
        } else {
            composer.T();
        }
        return j8.n_2.a;
    }
}
