/*
 * Deferred action on the browse view model for one title and watched flag, where the action code
 * picks between staging the change and applying it at once.
 */
package app.playback2;

public final class DeferredStateAction implements w8.a_2 {
   public final int action;
   public final BrowseViewModel viewModel;
   public final MediaTitle title;
   public final boolean watched;

   public DeferredStateAction(BrowseViewModel viewModel, MediaTitle title, boolean watched, int action) {
      this.action = action;
      this.viewModel = viewModel;
      this.title = title;
      this.watched = watched;
   }

   @Override
   public final Object a() {
      // Action 0 only stores the title and flag as pending values. Any other code calls
      // toggleWatched at once.
      switch (this.action) {
         case 0:
            this.viewModel.pendingTitle.setValue(this.title);
            this.viewModel.pendingWatched.setValue(this.watched);
            break;
         default:
            this.viewModel.toggleWatched(this.title, this.watched);
      }

      return j8.n_2.a;
   }
}
