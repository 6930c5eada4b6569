// Stand-in for ComposeUiNode.Constructor (the node factory of a layout): a Function0 handing on to the real factory a.
package k2;

import kotlin.jvm.functions.Function0;

public final class z_2 implements Function0 {
    public final Function0 a;

    z_2(Function0 factory) {
        this.a = factory;
    }

    @Override
    public Object invoke() {
        return a.invoke();
    }
}
