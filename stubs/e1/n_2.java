// Stand-in for the compose runtime's thread helpers: b the empty thread map, b() currentThreadId (no job reaches those); c(key, block, composer) is rememberComposableLambda(key, tracked, block) over a Java block that gets the composer as w0.p_2.
package e1;

public final class n_2 {
    public static final e1.p_2 b = new e1.p_2(new long[0], new Object[0]);

    public static long b() {
        return Thread.currentThread().getId();
    }

    public static kotlin.jvm.functions.Function2 c(int key, w8.e_2 block, w0.p_2 composer) {
        kotlin.jvm.functions.Function2 body = (realComposer, changed) -> block.h(w0.ComposerFacade.of((androidx.compose.runtime.Composer) realComposer), changed);
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, body, composer, 6);
    }
}
