// Stand-in for a merged DisposableEffectResult class of the libraries (kinds 0, 1 and 4-7, built by LambdaDispatcher's library cases): dispose does nothing (no job reaches it; plain).
package a0;

public final class q1_2 implements androidx.compose.runtime.DisposableEffectResult {
    public q1_2(int kind, Object first, Object second) {
    }

    @Override
    public void dispose() {
    }
}
