/*
 * A focus-properties callback that sets one property of the received p1.q_2 to the stored
 * requester, with kind choosing the property. Kind 0 calls d, kinds 1 to 3 call a, kind 4 calls f
 * and kinds 5 to 9 call h. Kind 10 calls a with the requester and d with p1.x_2.c. Any other kind
 * calls f, but only when the requester is non-null.
 */
package app.playback2;

public final class FocusPropertiesCallback implements w8.c_2 {
   public final int kind;
   public final p1.x_2 focusRequester;

   public FocusPropertiesCallback(p1.x_2 focusRequester, int kind) {
      this.kind = kind;
      this.focusRequester = focusRequester;
   }

   @Override
   public final Object b(Object value) {
      p1.q_2 properties = (p1.q_2)value;
      switch(this.kind) {
      case 0:
         properties.d(this.focusRequester);
         return j8.n_2.a;
      case 1:
         properties.a(this.focusRequester);
         return j8.n_2.a;
      case 2:
         properties.a(this.focusRequester);
         return j8.n_2.a;
      case 3:
         properties.a(this.focusRequester);
         return j8.n_2.a;
      case 4:
         properties.f(this.focusRequester);
         return j8.n_2.a;
      case 5:
         properties.h(this.focusRequester);
         return j8.n_2.a;
      case 6:
         properties.h(this.focusRequester);
         return j8.n_2.a;
      case 7:
         properties.h(this.focusRequester);
         return j8.n_2.a;
      case 8:
         properties.h(this.focusRequester);
         return j8.n_2.a;
      case 9:
         properties.h(this.focusRequester);
         return j8.n_2.a;
      case 10:
         properties.a(this.focusRequester);
         properties.d(p1.x_2.c);
         return j8.n_2.a;
      // Only this default branch checks for a null requester; the numbered kinds pass the
      // requester on unchecked.
      default:
         p1.x_2 focusRequester = this.focusRequester;
         if (focusRequester != null) {
            properties.f(focusRequester);
         }

         return j8.n_2.a;
      }
   }
}
