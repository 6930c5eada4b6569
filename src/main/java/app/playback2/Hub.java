/*
 * Value type with final fields for a titled list of MediaTitle items, with an id, a key and a more
 * flag. A copy helper can replace the title and the items. equals, hashCode and toString all cover
 * the same five fields.
 */
package app.playback2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class Hub {
    public final String id;
    public final String title;
    public final List<MediaTitle> items;
    public final String key;
    public final boolean more;

    /**
     * Sets key to the empty string and more to false.
     */
    public Hub(String id, String title, List items) {
        this(id, title, items, "", false);
    }

    // Bit 2 of mask keeps the hub's title, bit 4 keeps its items.
    public static Hub copy(Hub hub, String title, ArrayList items, int mask) {
        // Example: mask 0 takes both arguments, and mask 6 returns a copy equal to hub. id, key
        // and more are always taken from hub.
        String id = hub.id;
        String newTitle = (mask & 2) != 0 ? hub.title : title;
        List newItems = (mask & 4) != 0 ? hub.items : items;
        String key = hub.key;
        boolean more = hub.more;
        return new Hub(id, newTitle, newItems, key, more);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Hub)) {
            return false;
        }
        Hub other = (Hub) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(items, other.items)) {
            return false;
        }
        if (!Objects.equals(key, other.key)) {
            return false;
        }
        return more == other.more;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, so equal hubs produce the same hash.
        // A field added to equals must be added here too.
        int hash = a0.k_2.d(id.hashCode() * 31, 31, title);
        int hash1 = a0.k_2.d((items.hashCode() + hash) * 31, 31, key);
        return Boolean.hashCode(more) + hash1;
    }

    @Override
    public final String toString() {
        return "Hub(id=" + id + ", title=" + title + ", items=" + items + ", key=" + key + ", more=" + more + ")";
    }

    public Hub(String id, String title, List items, String key, boolean more) {
        this.id = id;
        this.title = title;
        this.items = items;
        this.key = key;
        this.more = more;
    }
}
