// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope: i its canvas draw scope, y(dp) toPx, a() drawContent (no job reaches it).
package k2;

public class i0_2 implements h3.c_2 {
    public final t1.b_2 i = new t1.b_2();

    public h3.m_2 getLayoutDirection() {
        return h3.m_2.values()[0];
    }

    public void a() {
    }
}
