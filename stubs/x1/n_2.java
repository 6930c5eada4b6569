// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (a sealed class's case, so held: a, b its coordinates); x1.e_2.a turns it into the real node.
package x1;

public final class n_2 {
    public final float a;
    public final float b;

    public n_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
