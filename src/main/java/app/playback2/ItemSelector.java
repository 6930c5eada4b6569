/*
 * Answers a per-index callback over a list of items with one fixed flag.
 */
package app.playback2;

import java.util.List;

public final class ItemSelector implements w8.c_2 {
    public final List items;
    public final boolean selected;

    public ItemSelector(List items, boolean selected) {
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object b(Object obj) {
        // Converts the argument to an int index and reads that element, so an index outside the
        // list throws from List.get. Any valid index returns selected.
        int intValue = ((Number) obj).intValue();
        MediaTitle title = (MediaTitle) this.items.get(intValue);
        return this.selected;
    }
}
