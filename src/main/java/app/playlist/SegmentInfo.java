/*
 * Value object for one entry, made of an index, a position, a URI and two lists converted to m0_2
 * at construction. equals and hashCode both cover all five fields.
 */
package app.playlist;

import android.net.Uri;

import c8.m0_2;
import c8.x1_2;

import java.util.Objects;

public final class SegmentInfo {
   public final m0_2 firstList;
   public final m0_2 secondList;
   public final Uri uri;
   public final long position;
   public final int index;

   public SegmentInfo(int index, long position, Uri uri, x1_2 first, x1_2 second) {
      this.index = index;
      this.position = position;
      this.uri = uri;
      this.firstList = m0_2.j(first);
      this.secondList = m0_2.j(second);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (null != other && this.getClass() == other.getClass()) {
         SegmentInfo info = (SegmentInfo)other;
         // The primitive comparisons run first, so a differing index or position returns false
         // before the URI and list comparisons.
         if (this.index != info.index || this.position != info.position || !Objects.equals(this.uri, info.uri) || !Objects.equals(this.firstList, info.firstList) || !Objects.equals(this.secondList, info.secondList)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   public final int hashCode() {
      // Assigning the primitives to Object boxes them for Objects.hash. The array order (index,
      // position, uri, firstList, secondList) differs from the order in equals. That changes only
      // the hash value and still matches equality, because the same five fields are used.
      Object indexValue = this.index;
      Object positionValue = this.position;
      m0_2 first = this.firstList;
      m0_2 second = this.secondList;
      Uri currentUri = this.uri;
      Object[] values = new Object[]{indexValue, positionValue, currentUri, first, second};
      return Objects.hash(values);
   }
}
