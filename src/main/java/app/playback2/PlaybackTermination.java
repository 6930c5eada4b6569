/*
 * Value record for how playback ended: a numeric code and a reason string, with equality and hash
 * over both.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackTermination {
   public final int code;
   public final String reason;

   /**
    * The parameters arrive as reason, then code, which is the reverse of the field order and of
    * the toString output.
    */
   public PlaybackTermination(String reason, int code) {
      this.code = code;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaybackTermination)) {
         return false;
      } else {
         PlaybackTermination termination = (PlaybackTermination)other;
         if (this.code != termination.code) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, termination.reason)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: code 1 and reason "x" (hash 120) give 120 + 1*31 = 151. reason must be non-null
      // here.
      return this.reason.hashCode() + Integer.hashCode(this.code) * 31;
   }

   @Override
   public final String toString() {
      return "PlaybackTermination(code=" + this.code + ", reason=" + this.reason + ")";
   }
}
