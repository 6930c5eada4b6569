/*
 * Key handler that, when enabled, marks autoplay as cancelled on a key event of type 2 and logs
 * the title id, then always reports the event as unhandled.
 */
package app.playback2;

import android.util.Log;
import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class AutoplayCancelHandler implements w8.c_2 {
   public final boolean enabled;
   public final MediaTitle title;
   public final w0.t0_2 cancelledState;

   public AutoplayCancelHandler(boolean enabled, MediaTitle title, w0.t0_2 cancelledState) {
      this.enabled = enabled;
      this.title = title;
      this.cancelledState = cancelledState;
   }

   @Override
   public final Object b(Object event) {
      KeyEvent keyEvent = ((c2.b_2)event).a;
      Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-it$0");
      if (c2.c_2.c(keyEvent) == 2 && this.enabled) {
         this.cancelledState.setValue(true);
         Log.i("RalsaraPlayback", "AUTOPLAY cancelled item=".concat(this.title.id));
      }

      // Returning false leaves the key event unconsumed, so the same press still reaches other key
      // handlers after autoplay is cancelled.
      return false;
   }
}
