// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt: h is currentValueOf (no job reaches it); p(node, block) is observeReads and l(node) invalidateSemantics, on the real node that holds the given one (k1.p_2.host).
package k2;

import androidx.compose.runtime.CompositionLocal;

public final class k_2 {
    public static void p(k1.p_2 node, w8.a_2 block) {
        ObserverSemanticsNode host = (ObserverSemanticsNode) node.host;
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(host, () -> {
            block.a();
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void l(k1.p_2 node) {
        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics((androidx.compose.ui.node.SemanticsModifierNode) node.host);
    }

    public static Object h(Object node, CompositionLocal local) {
        return null;
    }
}
