/*
 * Bundles ten orderings in one Comparator, selected by the id given to the constructor. Each case
 * casts both arguments to the type it expects and passes one derived key from each to l4.h_2.p.
 * Cases 1, 7, 8 and the default pass the second argument first, which reverses their order
 * relative to the other cases.
 */
package app.playback2;

import java.util.Comparator;
import java.util.Locale;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    public final int $r8$classId;

    public SortComparator(int i) {
        this.$r8$classId = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // The rank is the position of source in a fixed three-name list. A source outside
                // that list gets -1 from indexOf.
                return l4.h_2.p(Integer.valueOf(l4.h_2.M(new String[]{"Rotten Tomatoes", "IMDb", "TVDB"}).indexOf(((AudienceScore) obj).source)), Integer.valueOf(l4.h_2.M(new String[]{"Rotten Tomatoes", "IMDb", "TVDB"}).indexOf(((AudienceScore) obj2).source)));
            case 1:
                // The swapped argument order reverses the releaseDate comparison.
                return l4.h_2.p(((MediaTitle) obj2).releaseDate, ((MediaTitle) obj).releaseDate);
            case 2:
                // Cases 2, 3 and 4 are identical, all keyed on parentIndex.
                return l4.h_2.p(Integer.valueOf(((MediaTitle) obj).parentIndex), Integer.valueOf(((MediaTitle) obj2).parentIndex));
            case 3:
                return l4.h_2.p(Integer.valueOf(((MediaTitle) obj).parentIndex), Integer.valueOf(((MediaTitle) obj2).parentIndex));
            case 4:
                return l4.h_2.p(Integer.valueOf(((MediaTitle) obj).parentIndex), Integer.valueOf(((MediaTitle) obj2).parentIndex));
            case 5:
                // Titles are lowercased with Locale.ROOT, so letter case does not change the key.
                String lowerCase = ((MediaTitle) obj).title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((MediaTitle) obj2).title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return l4.h_2.p(lowerCase, lowerCase2);
            case 6:
                // optString and optBoolean do not throw when a field is missing, so JSON objects
                // lacking "key" or "local" can still be sorted.
                return l4.h_2.p(((JSONObject) obj).optString("key"), ((JSONObject) obj2).optString("key"));
            case 7:
                // With the arguments swapped, the Boolean order for "local" is reversed, and a
                // missing "local" reads as false.
                return l4.h_2.p(Boolean.valueOf(((JSONObject) obj2).optBoolean("local")), Boolean.valueOf(((JSONObject) obj).optBoolean("local")));
            case 8:
                // Both score cases put the second argument first, reversing the comparison of
                // bestScore or score.
                return l4.h_2.p(((RankedSearchGroup) obj2).bestScore, ((RankedSearchGroup) obj).bestScore);
            default:
                return l4.h_2.p(((RankedSearchResult) obj2).score, ((RankedSearchResult) obj).score);
        }
    }
}
