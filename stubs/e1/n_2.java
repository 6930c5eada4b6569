// Stand-in for the compose runtime's thread helpers (b the empty thread map, b() currentThreadId; no job reaches them) and ComposableLambdaKt.rememberComposableLambda (c).
package e1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import composition.ComposableBlock;

public final class n_2 {
    public static final e1.p_2 b = new e1.p_2(new long[0], new Object[0]);

    public static long b() {
        return Thread.currentThread().getId();
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda c(int key, Object block, w0.p_2 composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, ComposableBlock.facing(block), composer, 0);
    }
}
