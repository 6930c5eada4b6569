/*
 * Holds the search constants and the text-folding helper. MEDIA_TYPES pairs five type keys with
 * display labels. normalize runs its input through NFKD, then the three patterns and Locale.ROOT
 * lowercasing, so that differently accented or punctuated strings reduce to the same form.
 */
package app.playback2;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class SearchText {
    public static final List<kotlin.Pair<String, String>> MEDIA_TYPES;
    /**
     * Matches runs of Unicode combining marks, which NFKD splits off from accented letters; for
     * example, é becomes e plus U+0301.
     */
    public static final f9.d_2 DIACRITICS_PATTERN = new f9.d_2("\\p{M}+");
    /**
     * Matches runs of any character that is not a letter or digit in any script.
     */
    public static final f9.d_2 NON_ALPHANUMERIC_PATTERN = new f9.d_2("[^\\p{L}\\p{N}]+");
    public static final f9.d_2 WHITESPACE_PATTERN = new f9.d_2("\\s+");

    static {
        final String str = "movie";
        final String str2 = "Movies";
        final String str3 = "show";
        final String str4 = "TV shows";
        final String str5 = "season";
        final String str6 = "Seasons";
        final String str7 = "collection";
        final String str8 = "Collections";
        final String str9 = "episode";
        final String str10 = "Episodes";
        // Pairs each type key with its display label, in this fixed order (kotlin.Pair: the Kotlin search page destructures them).
        MEDIA_TYPES = l4.h_2.M(new kotlin.Pair[]{new kotlin.Pair(str, str2), new kotlin.Pair(str3, str4), new kotlin.Pair(str5, str6), new kotlin.Pair(str7, str8), new kotlin.Pair(str9, str10)});
    }

    // Folds text for matching: strips accents, lowercases and collapses non-alphanumerics to single spaces.
    public static final String normalize(String str) {
        // NFKD also folds compatibility characters; for example, the ligature ﬁ becomes the two
        // letters f and i.
        String strNormalize = Normalizer.normalize(str, Normalizer.Form.NFKD);
        Intrinsics.checkNotNullExpressionValue(strNormalize, "normalize(...)");
        String withoutMarks = DIACRITICS_PATTERN.a(strNormalize, "");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String strLowerCase = withoutMarks.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
        // Non-alphanumeric runs become one space before whitespace runs are squeezed, and
        // f9.e_2.R0 is applied last. For example, "Café — Noir" reaches R0 as "cafe noir".
        return f9.e_2.R0(WHITESPACE_PATTERN.a(NON_ALPHANUMERIC_PATTERN.a(strLowerCase, " "), " ")).toString();
    }
}
