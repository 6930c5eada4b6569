/*
 * Subclass of u0_2 that passes 1 to its parent and ignores the owner argument.
 */
package app.core;

import app.dispatch.u0_2;

public final class VideoSurfaceAdapter extends u0_2 {
   public VideoSurfaceAdapter(Object owner) {
      super(1);
   }
}
