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
      if (event.getKeyCode() != 23 && event.getKeyCode() != 66 && event.getKeyCode() != 160) {
         isSelect = false;
      } else {
         isSelect = true;
      }

      // MENU fires the action on key up.
      if (event.getKeyCode() == 82) {
         if (event.getAction() == 1) {
            this.onClick.a();
         }

         return true;
      } else {
         if (isSelect) {
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
               this.pressed = false;
               return false;
            }

            // A repeated key down is treated as a long press, fired once.
            if (event.getAction() == 0) {
               if (!this.pressed) {
                  this.pressed = true;
                  this.onClick.a();
               }

               return true;
            }

            // Returning true here marks the release that ends a long press as handled.
            if (event.getAction() == 1 && this.pressed) {
               this.pressed = false;
               return true;
            }
         }

         return false;
      }
   }
}
