/*
 * The order of the constructor's arguments picks the mode. With (state, action), a returns true
 * only when state holds true and action then returns true; action is not called when state is
 * false. With (action, state), a sets state to true and then runs action.
 */
package app.playback2;

public final class ToggleCondition implements w8.a_2 {
   public final int kind;
   public final w0.t0_2 state;
   public final w8.a_2 action;

   public ToggleCondition(w8.a_2 action, w0.t0_2 state) {
      this.kind = 1;
      this.action = action;
      this.state = state;
   }

   public ToggleCondition(w0.t0_2 state, w8.a_2 action) {
      this.kind = 0;
      this.state = state;
      this.action = action;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0:
         return (Boolean)this.state.getValue() && (Boolean)this.action.a();
      default:
         this.state.setValue(Boolean.TRUE);
         this.action.a();
         return j8.n_2.a;
      }
   }
}
