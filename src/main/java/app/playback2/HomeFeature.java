/*
 * Immutable wrapper around one non-null MediaTitle whose equality, hash and text form come
 * entirely from that item.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFeature {
    public final MediaTitle item;

    public HomeFeature(MediaTitle item) {
        // A null item throws here, which is why hashCode can call item.hashCode() without a check.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeFeature)) {
            return false;
        }
        HomeFeature that = (HomeFeature) other;
        if (!Intrinsics.areEqual(this.item, that.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeFeature(item=" + this.item + ")";
    }
}
