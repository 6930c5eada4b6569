// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope, so a DrawScope: its size, centre and draw context are plain here): i its canvas draw scope, y(dp) toPx, a() drawContent (no job reaches it).
package k2;

public class i0_2 implements t1.d_2 {
    public final t1.b_2 i = new t1.b_2();

    public h3.m_2 getLayoutDirection() {
        return h3.m_2.values()[0];
    }

    public void a() {
    }

    @Override
    public t1.c_2 H() {
        return null;
    }

    @Override
    public long c() {
        return 0L;
    }

    @Override
    public long V() {
        return 0L;
    }
}
