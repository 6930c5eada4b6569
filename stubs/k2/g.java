// Stand-in for androidx.compose.ui.node.ComposeUiNode (its companion as d).
package k2;

import androidx.compose.ui.node.ComposeUiNode;

public final class g {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;

    private g() {
    }
}
