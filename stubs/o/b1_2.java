// Stand-in for the compose animation library's DisposableEffectResult of a transition's frame loop (LambdaDispatcher kind 24): dispose does nothing (no job reaches it; plain).
package o;

public class b1_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
