/*
 * Continuation object for BrowseViewModel.resolveItem. It stores the resumed result and the state
 * label and re-enters resolveItem with itself as the continuation.
 */
package app.playback2;

public final class SuspendContinuation3 extends p8.c_2 {
   /**
    * Slot that keeps the title across a suspension point.
    */
   public MediaTitle title;
   public Object result;
   public int label;
   public final BrowseViewModel viewModel;

   public SuspendContinuation3(BrowseViewModel viewModel, p8.c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // sign bit marks the call as resumed
      this.label = this.label | Integer.MIN_VALUE;
      // Passes null as the first argument because resolveItem restores its state from this
      // continuation, not from the argument.
      return this.viewModel.resolveItem(null, this);
   }
}
