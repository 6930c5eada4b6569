/*
 * Takes a value cast to c2.a_2 and reads its field a as a key. It passes that key to
 * DetailScreenKt.moveSelection together with the stored index and a fixed 6. Kind 0 moves within
 * the view model's library items, and any other kind moves within its hub items.
 */
package app.playback2;

import java.util.List;

public final class AudioTimeSeek implements w8.c_2 {
   public final int kind;
   public final BrowseViewModel viewModel;
   public final int index;

   public AudioTimeSeek(BrowseViewModel viewModel, int index, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.index = index;
   }

   @Override
   public final Object b(Object value) {
      switch(this.kind) {
      case 0: {
         // The cast throws if the value is not a c2.a_2.
         long key = ((c2.a_2)value).a;
         BrowseViewModel viewModel = this.viewModel;
         DetailScreenKt.moveSelection(viewModel, viewModel.getLibraryItems(), this.index, key, 6);
         return j8.n_2.a;
      }
      default: {
         long key = ((c2.a_2)value).a;
         BrowseViewModel viewModel = this.viewModel;
         DetailScreenKt.moveSelection(viewModel, viewModel.getHubItems(), this.index, key, 6);
         return j8.n_2.a;
      }
      }
   }
}
