/*
 * Pairs a rating source name with a numeric value and renders it for display, choosing the format
 * by comparing the source to the exact string "Rotten Tomatoes". Equality, hashing and the text
 * form cover both fields.
 */
package app.playback2;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class AudienceScore {
    public final String source;
    public final double value;

    public AudienceScore(String str, double d) {
        this.source = str;
        this.value = d;
    }

    public final String formatScore() {
        if (Intrinsics.areEqual(this.source, "Rotten Tomatoes")) {
            // The value is multiplied by 10 and rounded with Math.rint, which rounds halves to
            // even; 7.4 becomes 74, which goes to a0.k_2.k along with "%".
            return a0.k_2.k("%", (int) Math.rint(this.value * ((double) 10)));
        }
        double d = this.value;
        Locale locale = Locale.US;
        Object[] objArr = {Double.valueOf(d)};
        // Locale.US keeps the decimal separator a period whatever the device locale, so 7.0 gives
        // "7.0/10".
        return String.format(locale, "%.1f", Arrays.copyOf(objArr, 1)) + "/10";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudienceScore)) {
            return false;
        }
        AudienceScore audienceScore = (AudienceScore) obj;
        if (!Intrinsics.areEqual(this.source, audienceScore.source)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which matches
        // Double.hashCode in hashCode.
        if (Double.compare(this.value, audienceScore.value) == 0) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return Double.hashCode(this.value) + (this.source.hashCode() * 31);
    }

    public String toString() {
        return "AudienceScore(source=" + this.source + ", value=" + this.value + ")";
    }
}
