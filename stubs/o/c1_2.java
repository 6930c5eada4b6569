// Stand-in for androidx.compose.animation.core.Transition: i its animations, j its child transitions, onFrame(frameTimeNanos, durationScale) its frame step; also the foundation-library state class captured by a0.h0_2 (no job reaches it; plain).
package o;

public final class c1_2 {
    public final java.util.List i = new java.util.ArrayList();
    public final java.util.List j = new java.util.ArrayList();

    public void onFrame(long frameTimeNanos, float durationScale) {
    }
}
