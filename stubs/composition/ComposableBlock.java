// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (composableLambdaInstance(key, tracked, block)).
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import w0.ComposerFacade;

public final class ComposableBlock implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda lambda;

    /** block is called as a (Composer, Int) function with the real composer. */
    public ComposableBlock(int key, boolean tracked, Object block) {
        // Unlike passing the block straight to composableLambdaInstance, the block is wrapped
        // first, so each Composer argument reaches it as a ComposerFacade.
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, facing(block));
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The lambda's result is dropped and Unit returned, where ComposableLambda's invoke hands
        // back what the block returns.
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * The block as real Compose calls it, handing the Java body the composer as a w0.p_2; the wrapper
     * has the block's own arity (Kotlin's function casts check the arity, not only the interface).
     */
    public static Object facing(Object block) {
        if (block instanceof Function2) {
            return new Facing2(block);
        }
        return block instanceof Function3 ? new Facing3(block) : new Facing4(block);
    }

    private static Object face(Object argument) {
        return argument instanceof Composer ? ComposerFacade.of((Composer) argument) : argument;
    }

    private abstract static class Facing {
        final Object block;

        Facing(Object block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Facing && ((Facing) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    private static final class Facing2 extends Facing implements Function2<Object, Object, Object> {
        Facing2(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object first, Object second) {
            return ((Function2) block).invoke(face(first), second);
        }
    }

    private static final class Facing3 extends Facing implements Function3<Object, Object, Object, Object> {
        Facing3(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object first, Object second, Object third) {
            return ((Function3) block).invoke(face(first), face(second), third);
        }
    }

    private static final class Facing4 extends Facing implements Function4<Object, Object, Object, Object, Object> {
        Facing4(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object first, Object second, Object third, Object fourth) {
            return ((Function4) block).invoke(face(first), face(second), face(third), fourth);
        }
    }
}
