// Stand-in for a Function1 over a layout node (the node block run by Updater.init): the node is handed to the block.
package k2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
    public final Function1 real;

    public d_2(Function1 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node) {
        return real == null ? Unit.INSTANCE : real.invoke(node);
    }
}
