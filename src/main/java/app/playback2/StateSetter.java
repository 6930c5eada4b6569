/*
 * Action that stores a value into one state holder and then sets a second state holder to true.
 * Every variant code runs the same two writes.
 */
package app.playback2;

public final class StateSetter implements w8.a_2 {
   public final int variant;
   public final p1.x_2 value;
   public final w0.t0_2 valueState;
   public final w0.t0_2 visibleState;

   public StateSetter(p1.x_2 value, w0.t0_2 valueState, w0.t0_2 visibleState, int variant) {
      this.variant = variant;
      this.value = value;
      this.valueState = valueState;
      this.visibleState = visibleState;
   }

   @Override
   public final Object a() {
      // Each case, including default, performs the same two writes, so the variant code does not
      // change the outcome.
      switch (this.variant) {
         case 0:
            // The value is written before the visibility flag, so anything that reacts to the flag
            // turning true finds the new value already in place.
            this.valueState.setValue(this.value);
            this.visibleState.setValue(true);
            break;
         case 1:
            this.valueState.setValue(this.value);
            this.visibleState.setValue(true);
            break;
         case 2:
            this.valueState.setValue(this.value);
            this.visibleState.setValue(true);
            break;
         case 3:
            this.valueState.setValue(this.value);
            this.visibleState.setValue(true);
            break;
         case 4:
            this.valueState.setValue(this.value);
            this.visibleState.setValue(true);
            break;
         case 5:
            this.valueState.setValue(this.value);
            this.visibleState.setValue(true);
            break;
         case 6:
            this.valueState.setValue(this.value);
            this.visibleState.setValue(true);
            break;
         default:
            this.valueState.setValue(this.value);
            this.visibleState.setValue(true);
      }

      // Returns the shared unit result that callers of this action type expect.
      return j8.n_2.a;
   }
}
