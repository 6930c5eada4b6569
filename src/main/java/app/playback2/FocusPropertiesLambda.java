/*
 * A focus-properties callback that passes the stored requester to d on the received p1.q_2 for
 * kind 0, and to h for every other kind. Kind 1 and the default branch therefore do the same
 * thing.
 */
package app.playback2;

public final class FocusPropertiesLambda implements w8.c_2 {
   public final int kind;
   public final p1.x_2 focusRequester;

   public FocusPropertiesLambda(p1.x_2 focusRequester, int kind) {
      this.kind = kind;
      this.focusRequester = focusRequester;
   }

   @Override
   public final Object b(Object value) {
      switch(this.kind) {
      case 0: {
         p1.q_2 properties = (p1.q_2)value;
         properties.d(this.focusRequester);
         return j8.n_2.a;
      }
      case 1: {
         p1.q_2 properties = (p1.q_2)value;
         properties.h(this.focusRequester);
         return j8.n_2.a;
      }
      default: {
         p1.q_2 properties = (p1.q_2)value;
         properties.h(this.focusRequester);
         return j8.n_2.a;
      }
      }
   }
}
