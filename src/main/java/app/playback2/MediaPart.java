/*
 * Immutable record of one media part: ids, a key, a stream list, an indexes string, a duration and
 * a size, with value equality over all six.
 */
package app.playback2;

import java.util.ArrayList;

public final class MediaPart {
   public final String id;
   public final String key;
   public final ArrayList<StreamInfo> streams;
   public final String indexes;
   public final long duration;
   public final long size;

   /**
    * No null checks are done here, but equals and hashCode dereference id, key, streams and
    * indexes, so these are expected to be non-null.
    */
   public MediaPart(String id, String key, ArrayList streams, String indexes, long duration, long size) {
      this.id = id;
      this.key = key;
      this.streams = streams;
      this.indexes = indexes;
      this.duration = duration;
      this.size = size;
   }

   /**
    * Only accessor; the other fields are read directly.
    */
   public final String getKey() {
      return this.key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean isPart = other instanceof MediaPart;
         boolean notEqual = false;
         if (!isPart) {
            return false;
         } else {
            MediaPart part = (MediaPart)other;
            // result starts as false and becomes true only when id, key, streams, indexes,
            // duration and size all match in turn.
            boolean result = notEqual;
            if (this.id.equals(part.id)) {
               result = notEqual;
               if (this.key.equals(part.key)) {
                  result = notEqual;
                  // Streams are compared with the list's equals, so order and each StreamInfo's
                  // equals matter.
                  if (this.streams.equals(part.streams)) {
                     result = notEqual;
                     if (this.indexes.equals(part.indexes)) {
                        result = notEqual;
                        if (this.duration == part.duration) {
                           result = notEqual;
                           if (this.size == part.size) {
                              result = true;
                           }
                        }
                     }
                  }
               }
            }

            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes id and key first, then folds in streams, indexes and duration with multiplier 31,
      // and finally adds the size hash.
      int keyHash = a0.k_2.d(this.id.hashCode() * 31, 31, this.key);
      int durationHash = a0.k_2.c(a0.k_2.d((this.streams.hashCode() + keyHash) * 31, 31, this.indexes), 31, this.duration);
      return Long.hashCode(this.size) + durationHash;
   }

   @Override
   public final String toString() {
      // The text form uses the prefix "Part(" rather than the class name.
      return "Part(id="
         + this.id
         + ", key="
         + this.key
         + ", streams="
         + this.streams
         + ", indexes="
         + this.indexes
         + ", duration="
         + this.duration
         + ", size="
         + this.size
         + ")";
   }
}
