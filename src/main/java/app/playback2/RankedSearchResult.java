/*
 * Search result record holding a matched value, its index and a score, with value equality over
 * all three fields.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class RankedSearchResult {
   public final Object value;
   public final int index;
   public final int score;

   public RankedSearchResult(Object value, int index, int score) {
      this.value = value;
      this.index = index;
      this.score = score;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RankedSearchResult)) {
         return false;
      } else {
         RankedSearchResult result = (RankedSearchResult)other;
         if (!Intrinsics.areEqual(this.value, result.value)) {
            return false;
         } else if (this.index != result.index) {
            return false;
         } else if (this.score != result.score) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      int valueHash;
      // A null value hashes to 0, in line with the null-tolerant areEqual used in equals.
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      // Folds the index into the value hash with multiplier 31 through a0.k_2.b, then adds the
      // score hash.
      return Integer.hashCode(this.score) + a0.k_2.b(this.index, valueHash * 31, 31);
   }

   @Override
   public final String toString() {
      return "RankedSearchResult(value=" + this.value + ", index=" + this.index + ", score=" + this.score + ")";
   }
}
