/*
 * Holds a menu item's title, its selected and enabled flags and its click action. Each call
 * renders them through DetailScreenKt.MenuItem, using the composer taken from the first argument.
 */
package app.playback2;

public final class ButtonRowContent implements w8.e_2 {
   public final String title;
   public final boolean selected;
   public final boolean enabled;
   public final w8.a_2 onClick;

   public ButtonRowContent(String title, boolean selected, boolean enabled, w8.a_2 onClick, int changed) {
      this.title = title;
      this.selected = selected;
      this.enabled = enabled;
      this.onClick = onClick;
   }

   @Override
   public final Object h(Object first, Object second) {
      w0.p_2 composer = (w0.p_2)first;
      DetailScreenKt.MenuItem(this.title, this.selected, this.enabled, this.onClick, composer, w0.q_2.G(1));
      return j8.n_2.a;
   }
}
