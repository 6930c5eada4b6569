/*
 * AutoCloseable holder for a context that, when closed, passes that context to a0_2.g with null as
 * the second argument.
 */
package app.coroutine;

import h9.a0_2;
import h9.x_2;

import n8.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class ScopeCloser implements AutoCloseable, x_2 {
   public final h_2 coroutineContext;

   public ScopeCloser(h_2 coroutineContext) {
      // A null context is rejected here, so close never hands null to a0_2.g.
      Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
      this.coroutineContext = coroutineContext;
   }

   public final void close() {
      a0_2.g(this.coroutineContext, null);
   }

   public final h_2 getCoroutineContext() {
      return this.coroutineContext;
   }
}
