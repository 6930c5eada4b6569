/*
 * Modifier element that wraps a long-press callback and creates or updates a KeyEventClickHandler
 * node that holds it. Equality and hashing both go by the identity of the callback, so a new
 * callback instance produces an unequal element.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

final class LongPressElement extends k2.x0_2 {
   public final w8.a_2 onLongPress;

   public LongPressElement(w8.a_2 onLongPress) {
      Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
      this.onLongPress = onLongPress;
   }

   @Override
   public final k1.p_2 c() {
      w8.a_2 action = this.onLongPress;
      Intrinsics.checkNotNullParameter(action, "onLongPress");
      KeyEventClickHandler node = new KeyEventClickHandler();
      node.onClick = action;
      return node;
   }

   @Override
   public final void g(k1.p_2 node) {
      KeyEventClickHandler handler = (KeyEventClickHandler)node;
      Intrinsics.checkNotNullParameter(handler, "node");
      w8.a_2 action = this.onLongPress;
      Intrinsics.checkNotNullParameter(action, "<set-?>");
      handler.onClick = action;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Compares callbacks by reference, not with equals. Two elements made from separate but
      // identical lambdas are unequal.
      if (other instanceof LongPressElement && ((LongPressElement)other).onLongPress == this.onLongPress) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Identity hash of the callback, which matches the reference comparison in equals.
      return System.identityHashCode(this.onLongPress);
   }
}
