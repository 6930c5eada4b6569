// Stand-in for androidx.compose.ui.Modifier.Node: the node a k2.x0_2 element creates.
package k1;

import androidx.compose.ui.Modifier;

public abstract class p_2 extends Modifier.Node {
}
