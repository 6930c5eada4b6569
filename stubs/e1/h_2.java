// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: (key, tracked, block) (no job reaches it).
package e1;

public class h_2 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public h_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}
