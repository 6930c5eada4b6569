// Stand-in for androidx.compose.ui.node.ObserverModifierNode: O() is onObservedReadsChanged (Compose reaches such a node through k2.ObserverSemanticsNode).
package k2;

public interface v1_2 {
    void O();
}
