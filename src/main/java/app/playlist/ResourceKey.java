/*
 * Composite key of two strings and a PlaylistInfo. Equality needs exactly the same class and equal
 * fields, with nulls allowed through Objects.equals. hashCode combines the same three fields, so
 * equal keys hash alike.
 */
package app.playlist;

import java.util.Objects;

public final class ResourceKey {
   public final String first;
   public final String second;
   public final PlaylistInfo info;

   public ResourceKey(String first, String second, PlaylistInfo info) {
      this.first = first;
      this.second = second;
      this.info = info;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (null != other && this.getClass() == other.getClass()) {
         ResourceKey key = (ResourceKey)other;
         if (!Objects.equals(this.first, key.first) || !Objects.equals(this.second, key.second) || !Objects.equals(this.info, key.info)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   public final int hashCode() {
      return Objects.hash(this.first, this.second, this.info);
   }
}
