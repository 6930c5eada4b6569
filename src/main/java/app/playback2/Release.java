/*
 * Release record with a version, a download url, an optional checksum url and notes, with value
 * equality over all four fields.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class Release {
   public final String version;
   public final String url;
   public final String checksumUrl;
   public final String notes;

   public Release(String version, String url, String checksumUrl, String notes) {
      // Only notes is checked, yet hashCode also calls hashCode on version and url, so those must
      // be non-null as well; checksumUrl alone may be null.
      Intrinsics.checkNotNullParameter(notes, "notes");
      this.version = version;
      this.url = url;
      this.checksumUrl = checksumUrl;
      this.notes = notes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Release)) {
         return false;
      } else {
         Release release = (Release)other;
         if (!Intrinsics.areEqual(this.version, release.version)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, release.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.checksumUrl, release.checksumUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notes, release.notes)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines version and url with multiplier 31, then checksumUrl, where null counts as 0, and
      // then notes.
      int urlHash = a0.k_2.d(this.version.hashCode() * 31, 31, this.url);
      String checksumUrl = this.checksumUrl;
      // Example: a null checksumUrl adds 0 before the multiply, so (urlHash + 0) * 31 + notes
      // hash.
      int checksumHash = (urlHash + (checksumUrl == null ? 0 : checksumUrl.hashCode())) * 31;
      return this.notes.hashCode() + checksumHash;
   }

   @Override
   public final String toString() {
      return "Release(version=" + this.version + ", url=" + this.url + ", checksumUrl=" + this.checksumUrl + ", notes=" + this.notes + ")";
   }
}
