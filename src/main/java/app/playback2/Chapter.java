/*
 * Immutable chapter record holding a position, a title, start and end values and an optional
 * thumbnail. Its equality, hash and text form compare or print all five fields, so two chapters
 * match only when every field matches.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class Chapter {
   public final int index;
   public final String title;
   public final long start;
   public final long end;
   public final String thumb;

   /**
    * Only title is checked for null here. thumb may be null, and equals compares it with the
    * null-tolerant areEqual.
    */
   public Chapter(int index, String title, long start, long end, String thumb) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.index = index;
      this.title = title;
      this.start = start;
      this.end = end;
      this.thumb = thumb;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Chapter)) {
         return false;
      } else {
         Chapter chapter = (Chapter)other;
         if (this.index != chapter.index) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, chapter.title)) {
            return false;
         } else if (this.start != chapter.start) {
            return false;
         } else if (this.end != chapter.end) {
            return false;
         } else if (!Intrinsics.areEqual(this.thumb, chapter.thumb)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // thumb may be null, so it hashes to 0 in that case, matching the null-tolerant check
      // in equals.
      return (this.thumb == null ? 0 : this.thumb.hashCode())
         + a0.k_2.c(a0.k_2.c(a0.k_2.d(Integer.hashCode(this.index) * 31, 31, this.title), 31, this.start), 31, this.end);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Chapter(index=");
      builder.append(this.index);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", thumb=");
      return a0.k_2.o(builder, this.thumb, ")");
   }
}
