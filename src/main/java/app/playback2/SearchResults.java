/*
 * Holds matched titles and people, with equality, hashing and text built from both lists. The
 * no-argument constructor fills both with k8.t.i.
 */
package app.playback2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResults {
    public final List<MediaTitle> titles;
    public final List<CastMember> people;

    public SearchResults() {
        this(k8.t.i, k8.t.i);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResults)) {
            return false;
        }
        SearchResults searchResults = (SearchResults) obj;
        if (!Intrinsics.areEqual(this.titles, searchResults.titles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.people, searchResults.people)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is 31 * titles hash + people hash, so the order of the two lists matters.
        return this.people.hashCode() + (this.titles.hashCode() * 31);
    }

    public String toString() {
        return "SearchResults(titles=" + this.titles + ", people=" + this.people + ")";
    }

    public SearchResults(List list, List list2) {
        // Only people is null-checked; titles is stored as given.
        Intrinsics.checkNotNullParameter(list2, "people");
        this.titles = list;
        this.people = list2;
    }
}
