/*
 * Immutable pair of a group number and an optional data offset, compared, hashed and printed by
 * value.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
   public final int group;
   public final Integer dataOffset;

   public ObjectLocation(int group, Integer dataOffset) {
      this.group = group;
      this.dataOffset = dataOffset;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ObjectLocation)) {
         return false;
      } else {
         ObjectLocation location = (ObjectLocation)other;
         int currentGroup = this.group;
         if (currentGroup != location.group) {
            return false;
         } else if (!Intrinsics.areEqual(this.dataOffset, location.dataOffset)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Uses a 31-multiplier hash in which a null offset counts as 0. Group 3 with offset 7 gives
    * 3*31+7 = 100, and group 3 with no offset gives 93.
    */
   public final int hashCode() {
      int groupHash = Integer.hashCode(this.group);
      int result = groupHash * 31;
      Integer offset = this.dataOffset;
      int offsetHash;
      if (offset == null) {
         offsetHash = 0;
      } else {
         offsetHash = offset.hashCode();
      }

      return result + offsetHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ObjectLocation(group=");
      builder.append(this.group);
      builder.append(", dataOffset=");
      builder.append(this.dataOffset);
      builder.append(')');
      return builder.toString();
   }
}
