/*
 * Immutable value of key, title and size with field-wise equality, a hash over those fields and a
 * string form.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class PlexCharacterCount {
    public final String key;
    public final String title;
    public final int size;

    /**
     * The argument order puts size first, unlike the field order.
     */
    public PlexCharacterCount(int size, String key, String title) {
        this.key = key;
        this.title = title;
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlexCharacterCount)) {
            return false;
        }
        PlexCharacterCount other = (PlexCharacterCount) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        // size is compared as a primitive int, after key and title are compared with the
        // null-tolerant Intrinsics.areEqual.
        return size == other.size;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() is called directly, so key must be non-null before hashing; title is
        // handed to a0.k_2.d instead.
        int h = a0.k_2.d(key.hashCode() * 31, 31, title);
        return Integer.hashCode(size) + h;
    }

    @Override
    public final String toString() {
        return "PlexCharacterCount(key=" + key + ", title=" + title + ", size=" + size + ")";
    }
}
