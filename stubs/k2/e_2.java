// Stand-in for a ComposeUiNode setter (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier): a Function2 handing on to the real setter a.
package k2;

import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2 {
    public final Function2 a;

    e_2(Function2 setter) {
        this.a = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return a.invoke(node, value);
    }
}
