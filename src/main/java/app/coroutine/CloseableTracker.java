/*
 * Holds closeables in a keyed map and an insertion-ordered set, along with a lock object and a
 * volatile closed flag. Its static helper closes one closeable and rethrows any failure unchecked.
 */
package app.coroutine;

import app.dispatch.k_2;

import i6.i_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableTracker {
   public final i_2 lock;
   public volatile boolean closed;
   public final LinkedHashMap closeablesByKey;
   public final LinkedHashSet closeables;

   public CloseableTracker() {
      this.lock = new i_2(2);
      this.closeablesByKey = new LinkedHashMap();
      this.closeables = new LinkedHashSet();
   }

   /**
    * A null argument does nothing, and any Exception from k_2.y is wrapped in a RuntimeException
    * so callers need not declare it.
    */
   public static void closeWithRuntimeException(AutoCloseable closeable) {
      if (closeable != null) {
         try {
            k_2.y(closeable);
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      }

   }
}
