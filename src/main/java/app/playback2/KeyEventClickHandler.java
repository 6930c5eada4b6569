/*
 * A key handler that runs onClick when MENU is released, and once per press when a select key is
 * held. The field pressed ties the events of one press together: the first down resets it, a
 * repeat that fires the action sets it, and the following up clears it. T declines every event.
 */
package app.playback2;

import android.view.KeyEvent;

public final class KeyEventClickHandler extends k1.p_2 implements c2.e_2 {
   public w8.a_2 onClick;
   public boolean pressed;

   @Override
   public final boolean T(KeyEvent event) {
      return false;
   }

   @Override
   public final boolean g(KeyEvent event) {
      // DPAD_CENTER, ENTER and NUMPAD_ENTER act as select keys.
      boolean isSelect;
      if (event.getKeyCode() != KeyEvent.KEYCODE_DPAD_CENTER && event.getKeyCode() != KeyEvent.KEYCODE_ENTER
            && event.getKeyCode() != KeyEvent.KEYCODE_NUMPAD_ENTER) {
         isSelect = false;
      } else {
         isSelect = true;
      }

      // MENU fires the action on key up.
      if (event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
         if (event.getAction() == KeyEvent.ACTION_UP) {
            this.onClick.a();
         }

         return true;
      } else {
         if (isSelect) {
            // The first down of a select key only clears pressed and is left unconsumed, so a
            // short tap falls through to other handlers.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
               this.pressed = false;
               return false;
            }

            // A repeated key down is treated as a long press, fired once.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
               if (!this.pressed) {
                  this.pressed = true;
                  this.onClick.a();
               }

               return true;
            }

            // The up that ends a long press is consumed. An up that no repeat came before returns
            // false.
            if (event.getAction() == KeyEvent.ACTION_UP && this.pressed) {
               this.pressed = false;
               return true;
            }
         }

         return false;
      }
   }
}
