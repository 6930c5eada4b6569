// Stand-in for the compose runtime's thread helpers: b the empty thread map, b() currentThreadId (no job reaches it); also ComposableLambdaKt: c(key, block, composer) is rememberComposableLambda(key, true, block), the block seeing the composer as w0.p_2.
package e1;

public final class n_2 {
    public static final e1.p_2 b = new e1.p_2(new long[0], new Object[0]);

    public static long b() {
        return Thread.currentThread().getId();
    }

    /** The block is handed the real composer wrapped as w0.p_2; the wrapper equals the block it wraps. */
    public static kotlin.jvm.functions.Function2 c(int key, w8.e_2 block, w0.p_2 composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, new ComposerBlock(block), composer, 0);
    }

    static final class ComposerBlock implements kotlin.jvm.functions.Function2 {
        final w8.e_2 block;

        ComposerBlock(w8.e_2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return block.h(w0.ComposerFacade.of((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ComposerBlock && ((ComposerBlock) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
