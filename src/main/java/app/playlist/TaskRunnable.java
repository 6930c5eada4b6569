/*
 * Runnable with two modes set by its constructor. Kind 0 holds a c0_2 whose j is a PlaylistLoader,
 * and when the flag is true it calls f() on the tracker state only if that state's m is null. Kind
 * 1 holds an h0_2 and sets the player's n0 flag.
 */
package app.playlist;

import app.player.model.c0_2;

import java.io.IOException;

import l5.h0_2;

import s4.b0_2;
import s4.t;
import s4.x_2;

import v7.o_2;

import y4.j_2;

public final class TaskRunnable implements Runnable {
   public final int kind;
   public final Object target;
   public final boolean flag;

   /**
    * The IOException argument is not stored.
    */
   public TaskRunnable(c0_2 target, IOException error, boolean flag) {
      this.kind = 0;
      this.target = target;
      this.flag = flag;
   }

   public final void run() {
      int kind = this.kind;
      boolean flag = this.flag;
      Object target = this.target;
      switch(kind) {
      case 0:
         o_2 tracker = ((PlaylistLoader)((c0_2)target).j).playlistTracker;
         tracker.getClass();
         j_2 state = (j_2)tracker.i;
         // The state's k flag is checked before m is read.
         z8.a_2.z(state.k);
         if (flag && state.m == null) {
            state.f();
         }
         break;
      default:
         x_2 source = ((h0_2)target).b;
         b0_2 player = source.i;
         // Comparing first means event 23 is sent only when n0 actually changes value.
         if (player.n0 != flag) {
            player.n0 = flag;
            player.u.e(23, new t(1, flag));
         }
      }

   }

   public TaskRunnable(h0_2 target, boolean flag) {
      this.kind = 1;
      this.target = target;
      this.flag = flag;
   }
}
