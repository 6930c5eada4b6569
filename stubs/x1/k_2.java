// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close: c is the node; x1.e_2.a turns it into the real one.
package x1;

public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }
}
