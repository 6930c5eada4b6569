/*
 * Immutable pairing of a list of MediaTitle with a total count, with value equality, hashing and a
 * readable toString.
 */
package app.playback2;

import java.util.ArrayList;

public final class LibraryPage {
    public final ArrayList<MediaTitle> items;
    /**
     * Stored apart from items, so nothing here ties it to items.size().
     */
    public final int total;

    public LibraryPage(int total, ArrayList items) {
        this.items = items;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LibraryPage) {
                LibraryPage other = (LibraryPage) obj;
                // List equality depends on order, so the same titles in a different order are
                // unequal.
                if (this.items.equals(other.items) && this.total == other.total) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: total 3 and an items hash of 10 give 3 + 310 = 313.
        return Integer.hashCode(this.total) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LibraryPage(items=" + this.items + ", total=" + this.total + ")";
    }
}
