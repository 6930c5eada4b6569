package app.playback2;

import java.util.List;

public final class SearchResults {
    public final List<MediaTitle> titles;
    public final List<CastMember> people;

    /**
     * Both lists start as the same k8.t.i instance.
     */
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
        if (!x8.j_2.a(this.titles, searchResults.titles)) {
            return false;
        }
        if (!x8.j_2.a(this.people, searchResults.people)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the same two fields that equals compares, as titles * 31 + people, so equal results
     * hash alike.
     */
    public int hashCode() {
        return this.people.hashCode() + (this.titles.hashCode() * 31);
    }

    public String toString() {
        return "SearchResults(titles=" + this.titles + ", people=" + this.people + ")";
    }

    public SearchResults(List list, List list2) {
        x8.j_2.e(list2, "people");
        this.titles = list;
        this.people = list2;
    }
}
