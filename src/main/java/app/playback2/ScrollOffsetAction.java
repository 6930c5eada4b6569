/*
 * Callback with one argument. It reads the long field a of its c2.a_2 argument and passes it, with
 * the stored navigator, list and index, to DetailScreenKt.moveSelection, with 0 as the last
 * argument.
 */
package app.playback2;

import java.util.List;

public final class ScrollOffsetAction implements w8.c_2 {
    public final BrowseViewModel navigator;
    public final List items;
    public final int index;

    public ScrollOffsetAction(BrowseViewModel navigator, List list, int index) {
        this.navigator = navigator;
        this.items = list;
        this.index = index;
    }

    @Override
    public final Object b(Object s1) {
        long offset = ((c2.a_2) s1).a;
        DetailScreenKt.moveSelection(navigator, items, index, offset, 0);
        return j8.n_2.a;
    }
}
