// Stand-in for the compose runtime's thread helpers (b the empty thread map, b() currentThreadId; no job reaches them) and ComposableLambdaKt: c(key, block, composer) is rememberComposableLambda(key, true, block), the block seeing the composer as w0.p_2.
package e1;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import composition.ComposableBlock;

public final class n_2 {
    public static final e1.p_2 b = new e1.p_2(new long[0], new Object[0]);

    public static long b() {
        return Thread.currentThread().getId();
    }

    /** The block is handed the real composer wrapped as w0.p_2; the wrapper equals the block it wraps. */
    public static e1.h_2 c(int key, Object block, w0.p_2 composer) {
        return new e1.h_2(key, true, ComposableLambdaKt.rememberComposableLambda(key, true, ComposableBlock.facing(block), composer, 0));
    }
}
