/*
 * Value object that pairs a name with three maps, each converted to p0 at construction. Equality
 * and hashing cover the name and all three maps, and only instances of exactly this class compare
 * equal.
 */
package app.playlist;

import c8.p0;

import java.util.HashMap;
import java.util.Objects;

public final class PlaylistInfo {
   public final p0 firstMap;
   public final p0 secondMap;
   public final p0 thirdMap;
   public final String name;

   /**
    * Each HashMap goes through p0.a, so the fields hold p0 values rather than the caller's HashMap
    * objects.
    */
   public PlaylistInfo(String name, HashMap first, HashMap second, HashMap third) {
      this.name = name;
      this.firstMap = p0.a(first);
      this.secondMap = p0.a(second);
      this.thirdMap = p0.a(third);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (null != other && this.getClass() == other.getClass()) {
         PlaylistInfo info = (PlaylistInfo)other;
         if (!Objects.equals(this.name, info.name) || !Objects.equals(this.firstMap, info.firstMap) || !Objects.equals(this.secondMap, info.secondMap) || !Objects.equals(this.thirdMap, info.thirdMap)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Hashes the same four fields that equals compares, which keeps the two consistent, and
    * Objects.hash accepts a null name.
    */
   public final int hashCode() {
      return Objects.hash(this.name, this.firstMap, this.secondMap, this.thirdMap);
   }
}
