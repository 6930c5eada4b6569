// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt: h is currentValueOf (no job reaches it).
package k2;

import androidx.compose.runtime.CompositionLocal;

public final class k_2 {
    public static Object h(Object node, CompositionLocal local) {
        return null;
    }
}
