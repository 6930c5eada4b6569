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
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, facing(block));
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    /** The block as real Compose calls it, handing the Java body the composer as a w0.p_2. */
    public static Object facing(Object block) {
        return new Facing(block);
    }

    private static Object face(Object argument) {
        return argument instanceof Composer ? ComposerFacade.of((Composer) argument) : argument;
    }

    private static final class Facing implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object> {
        private final Object block;

        Facing(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object first, Object second) {
            return ((Function2) block).invoke(face(first), second);
        }

        @Override
        public Object invoke(Object first, Object second, Object third) {
            return ((Function3) block).invoke(face(first), face(second), third);
        }

        @Override
        public Object invoke(Object first, Object second, Object third, Object fourth) {
            return ((Function4) block).invoke(face(first), face(second), face(third), fourth);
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
}
