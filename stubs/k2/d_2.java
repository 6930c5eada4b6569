// Stand-in for a block run on a ComposeUiNode at every recomposition of an inline Layout (Updater.reconcile): here only the check that does nothing (k2.f_2.g).
package k2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2 {
    d_2() {
    }

    @Override
    public Object invoke(Object node, Object unit) {
        return Unit.INSTANCE;
    }
}
