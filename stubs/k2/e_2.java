// Stand-in for ComposeUiNode's setters (Function2 of node and value: SetMeasurePolicy, SetModifier, ...): hands on to the real setter, unwrapping stand-in values.
package k2;

import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2 {
    public final Function2 real;

    public e_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, w0.q_2.unwrap(value));
    }
}
