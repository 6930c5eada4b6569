// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: (key, tracked, block); as a Function2 of (composer, changed) it runs a Java block with the composer as w0.p_2 (or hands on to a real lambda, as e1.n_2.c makes it).
package e1;

public class h_2 implements kotlin.jvm.functions.Function2 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public h_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        w0.p_2 facade = w0.ComposerFacade.of((androidx.compose.runtime.Composer) composer);
        return block instanceof w8.e_2 ? ((w8.e_2) block).h(facade, changed) : ((kotlin.jvm.functions.Function2) block).invoke(facade, changed);
    }

    /** Equal when the blocks are (a remembered real lambda handed on stays equal across recompositions). */
    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
