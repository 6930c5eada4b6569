/*
 * Continuation state for BrowseViewModel.resolveServer. p stores the resumed result, sets the high
 * bit of label and re-enters resolveServer with this object, which lets it continue from the saved
 * links and error fields.
 */
package app.playback2;

public final class LoadContinuation2 extends p8.c_2 {
   public MediaLinks links;
   public Exception error;
   public Object result;
   public int label;
   public final BrowseViewModel viewModel;

   public LoadContinuation2(BrowseViewModel viewModel, p8.c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return BrowseViewModel.resolveServer(this.viewModel, null, this);
   }
}
