// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (a sealed class's case, so held: a, b its coordinates); x1.e_2.a turns it into the real node.
package x1;

public final class o_2 {
    public final float a;
    public final float b;

    public o_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
