// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (a sealed class's case, so held: a, b its coordinates); x1.e_2.a turns it into the real node.
package x1;

public final class v_2 {
    public final float a;
    public final float b;

    public v_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
