/*
 * Immutable value grouping search results under a label, with the group's best score and
 * firstBestResult. SortComparator2 variant 6 uses firstBestResult to break ties between groups.
 */
package app.playback2;

import java.util.ArrayList;

import app.dispatch.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class RankedSearchGroup {
    public final int bestScore;
    public final int firstBestResult;
    public final String label;
    public final ArrayList results;

    /**
     * Only label is null-checked; the results list is stored as given, not copied.
     */
    public RankedSearchGroup(int bestScore, int firstBestResult, String label, ArrayList results) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.results = results;
        this.bestScore = bestScore;
        this.firstBestResult = firstBestResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RankedSearchGroup) {
                RankedSearchGroup rankedSearchGroup = (RankedSearchGroup) obj;
                // Results are compared with ArrayList.equals, so the same elements in a different
                // order make the groups unequal.
                if (Intrinsics.areEqual(this.label, rankedSearchGroup.label) && this.results.equals(rankedSearchGroup.results) && this.bestScore == rankedSearchGroup.bestScore && this.firstBestResult == rankedSearchGroup.firstBestResult) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines label, results and bestScore through HashCodes.mixInt, then adds the hash of
        // firstBestResult, covering the same four fields that equals compares.
        return Integer.hashCode(this.firstBestResult) + HashCodes.mixInt(this.bestScore, (this.results.hashCode() + (this.label.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "RankedSearchGroup(label=" + this.label + ", results=" + this.results + ", bestScore=" + this.bestScore + ", firstBestResult=" + this.firstBestResult + ")";
    }
}
