/*
 * Immutable pair of a hub list and a feature list, compared by value. Equality checks hubs first
 * and then features with Intrinsics.areEqual, and hashing and toString use the same two fields.
 */
package app.playback2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeContent {
    public final List hubs;
    public final List features;

    /**
     * Both arguments pass through Intrinsics.checkNotNullParameter before assignment. features comes in as l8.b_2 but is
     * stored and compared as a List.
     */
    public HomeContent(List list, l8.b_2 list2) {
        Intrinsics.checkNotNullParameter(list, "hubs");
        Intrinsics.checkNotNullParameter(list2, "features");
        this.hubs = list;
        this.features = list2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeContent)) {
            return false;
        }
        HomeContent homeContent = (HomeContent) obj;
        if (!Intrinsics.areEqual(this.hubs, homeContent.hubs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, homeContent.features)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is 31 * hubs hash + features hash, so swapping the two lists changes it. The
        // constructor rejects null for both, so neither hashCode call can meet null.
        return this.features.hashCode() + (this.hubs.hashCode() * 31);
    }

    public String toString() {
        return "HomeContent(hubs=" + this.hubs + ", features=" + this.features + ")";
    }
}
