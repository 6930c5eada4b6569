/*
 * Captures a view model, a state, an item and an enabled flag. Each call renders them with
 * HomeScreenKt.ItemHeader, using the composer taken from the first argument.
 */
package app.playback2;

public final class SettingsSectionContent implements w8.e_2 {
   public final BrowseViewModel viewModel;
   public final w0.q2_2 state;
   public final MediaItem item;
   public final boolean enabled;

   public SettingsSectionContent(BrowseViewModel viewModel, w0.q2_2 state, MediaItem item, boolean enabled, int changed) {
      this.viewModel = viewModel;
      this.state = state;
      this.item = item;
      this.enabled = enabled;
   }

   @Override
   public final Object h(Object first, Object second) {
      w0.p_2 composer = (w0.p_2)first;
      HomeScreenKt.ItemHeader(this.viewModel, this.state, this.item, this.enabled, composer, w0.q_2.G(1));
      return j8.n_2.a;
   }
}
