// Stand-in for androidx.compose.ui.Modifier.Node: the node a k2.x0_2 element creates; v_3 is isAttached, H0() its onAttach; host is the real node Compose holds it in when it is wrapped (k2.ObserverSemanticsNode).
package k1;

import androidx.compose.ui.Modifier;

public abstract class p_2 extends Modifier.Node {
    public boolean v_3;
    public Modifier.Node host;

    public void H0() {
    }

    @Override
    public void onAttach() {
        v_3 = true;
        H0();
    }

    @Override
    public void onDetach() {
        v_3 = false;
    }
}
