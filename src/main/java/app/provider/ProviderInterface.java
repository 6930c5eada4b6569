/*
 * Extends i_2 with a default f() that returns the shared a_2.a instance.
 */
package app.provider;

import k2.i_2;

public interface ProviderInterface extends i_2 {
   default a_2 f() {
      return a_2.a;
   }
}
