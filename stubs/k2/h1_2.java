// Stand-in for androidx.compose.ui.node.SemanticsModifierNode: j0(receiver) is applySemantics, m0() shouldClearDescendantSemantics (Compose reaches such a node through k2.ObserverSemanticsNode).
package k2;

public interface h1_2 {
    void j0(s2.y_2 scope);

    boolean m0();
}
