/*
 * Runs an action on the view model chosen by kind. Kind 0 starts runLoad with a new LoadTask built
 * with kind 1, and any other kind calls goBack.
 */
package app.playback2;

public final class ViewModelRunnable implements w8.a_2 {
   public final int kind;
   public final BrowseViewModel viewModel;

   public ViewModelRunnable(BrowseViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0:
         BrowseViewModel viewModel = this.viewModel;
         viewModel.runLoad(null, new LoadTask(viewModel, null, 1));
         break;
      case 1:
         this.viewModel.goBack();
         break;
      default:
         this.viewModel.goBack();
      }

      return j8.n_2.a;
   }
}
