/*
 * Context element that answers to the shared KEY and wraps a p_2 owner, whose G() list it returns
 * from a(). fold applies the operation once to this element, while get, plus and minusKey delegate
 * to b_2 helpers.
 */
package app.core;

import android.support.v4.media.session.b_2;

import i6.i_2;

import java.util.List;

import n8.f_2;
import n8.g;
import n8.h_2;

import w0.p_2;

import w8.e_2;

import x0.k0_2;

public final class ContextElement implements k0_2, f_2 {
   public static final i_2 KEY = new i_2(1);
   public final p_2 owner;

   public ContextElement(p_2 owner) {
      this.owner = owner;
   }

   public final Object fold(Object initial, e_2 operation) {
      return operation.h(initial, this);
   }

   /**
    * The key argument is ignored, so every call returns the owner's list whatever key is given.
    */
   public final List a(Integer key) {
      return this.owner.G();
   }

   public final g getKey() {
      return KEY;
   }

   public final f_2 get(g key) {
      return b_2.x(this, key);
   }

   public final h_2 plus(h_2 context) {
      return b_2.L(this, context);
   }

   public final h_2 minusKey(g key) {
      return b_2.H(this, key);
   }
}
