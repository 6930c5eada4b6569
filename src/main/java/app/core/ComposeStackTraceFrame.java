/*
 * Value object for a frame identified by a group key and an optional group offset. Equality,
 * hashing and the text form use only these two fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeStackTraceFrame {
   public final int groupKey;
   public final Integer groupOffset;

   /**
    * The sourceInfo argument is accepted but not stored, so frames built with different source
    * info still compare equal.
    */
   public ComposeStackTraceFrame(int groupKey, l4.h_2 sourceInfo, Integer groupOffset) {
      this.groupKey = groupKey;
      this.groupOffset = groupOffset;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComposeStackTraceFrame)) {
         return false;
      } else {
         ComposeStackTraceFrame frame = (ComposeStackTraceFrame)other;
         int key = this.groupKey;
         if (key != frame.groupKey) {
            return false;
         } else if (!Intrinsics.areEqual((Object)null, (Object)null)) {
            // the source info is not stored, so both sides are always null
            return false;
         } else if (!Intrinsics.areEqual(this.groupOffset, frame.groupOffset)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // The hash is built as if there were three fields, with the absent source info adding 0. For
      // groupKey 5 and offset 2 it is (5*31+0)*31+2 = 4807, and with no offset it is 4805.
      int result = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
      Integer offset = this.groupOffset;
      if (offset != null) {
         result += offset.hashCode();
      } else {
         result += 0;
      }

      return result;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ComposeStackTraceFrame(groupKey=");
      builder.append(this.groupKey);
      builder.append(", sourceInfo=");
      // Always prints sourceInfo=null, because that value is never kept.
      builder.append((String)null);
      builder.append(", groupOffset=");
      builder.append(this.groupOffset);
      builder.append(')');
      return builder.toString();
   }
}
