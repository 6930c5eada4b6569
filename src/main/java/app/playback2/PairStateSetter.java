/*
 * An action that moves the focus target to one requester from the list and then sets visible to
 * true. Kind 0 picks index 1, and any other kind picks index 2.
 */
package app.playback2;

import java.util.List;

public final class PairStateSetter implements w8.a_2 {
   public final int kind;
   public final List focusRequesters;
   public final w0.t0_2 focusTarget;
   public final w0.t0_2 visible;

   public PairStateSetter(List focusRequesters, w0.t0_2 focusTarget, w0.t0_2 visible, int kind) {
      this.kind = kind;
      this.focusRequesters = focusRequesters;
      this.focusTarget = focusTarget;
      this.visible = visible;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0: {
         // For kind 0 the list must hold at least two requesters, and for other kinds at least
         // three; otherwise get throws.
         p1.x_2 requester = (p1.x_2)this.focusRequesters.get(1);
         this.focusTarget.setValue(requester);
         this.visible.setValue(Boolean.TRUE);
         return j8.n_2.a;
      }
      default: {
         p1.x_2 requester = (p1.x_2)this.focusRequesters.get(2);
         this.focusTarget.setValue(requester);
         this.visible.setValue(Boolean.TRUE);
         return j8.n_2.a;
      }
      }
   }
}
