// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (no job reaches it; plain).
package o;

public class a1_2 {
}
