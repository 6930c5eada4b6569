/*
 * Value pair holding a pin id and its code, with equality, hash and text form built from both
 * fields.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class Pin {
   public final String id;
   public final String code;

   public Pin(String id, String code) {
      this.id = id;
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Pin)) {
         return false;
      } else {
         Pin pin = (Pin)other;
         // Comparison uses null-tolerant areEqual, but hashCode calls hashCode on both fields, so
         // id and code are expected to be non-null.
         if (!Intrinsics.areEqual(this.id, pin.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, pin.code)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: id "a" (97) and code "b" (98) give 97*31 + 98 = 3105.
      int idHash = this.id.hashCode() * 31;
      return this.code.hashCode() + idHash;
   }

   @Override
   public final String toString() {
      return "Pin(id=" + this.id + ", code=" + this.code + ")";
   }
}
