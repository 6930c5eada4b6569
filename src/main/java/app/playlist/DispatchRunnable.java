/*
 * Runnable that starts a playlist load on its loader. Both kind branches call the same method, so
 * kind does not change the result.
 */
package app.playlist;

public final class DispatchRunnable implements Runnable {
   public final int kind;
   public final PlaylistLoader loader;

   public DispatchRunnable(PlaylistLoader loader, int kind) {
      this.kind = kind;
      this.loader = loader;
   }

   public final void run() {
      switch(this.kind) {
      case 0:
         this.loader.startPlaylistLoad();
         break;
      default:
         this.loader.startPlaylistLoad();
      }

   }
}
