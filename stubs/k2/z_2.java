// Stand-in for the factory ComposeUiNode.Constructor (a Function0 making a layout node): hands on to the real factory.
package k2;

import kotlin.jvm.functions.Function0;

public final class z_2 implements Function0 {
    public final Function0 real;

    public z_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
