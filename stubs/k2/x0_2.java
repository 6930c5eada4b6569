// Stand-in for androidx.compose.ui.node.ModifierNodeElement: c() is create(), g(node) is update(node); a node taking key events (c2.e_2) goes to Compose inside a c2.KeyInputNode, one observing reads or giving semantics (k2.v1_2, k2.h1_2) inside a k2.ObserverSemanticsNode.
package k2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public abstract class x0_2 extends ModifierNodeElement<Modifier.Node> implements k1.q_2 {
    public abstract k1.p_2 c();

    public abstract void g(k1.p_2 node);

    @Override
    public final Modifier.Node create() {
        k1.p_2 node = c();
        if (node instanceof v1_2 || node instanceof h1_2) {
            return new ObserverSemanticsNode(node);
        }
        return node instanceof c2.e_2 ? new c2.KeyInputNode(node) : node;
    }

    @Override
    public final void update(Modifier.Node node) {
        g(node instanceof c2.KeyInputNode ? ((c2.KeyInputNode) node).inner
                : node instanceof ObserverSemanticsNode ? ((ObserverSemanticsNode) node).inner : (k1.p_2) node);
    }
}
