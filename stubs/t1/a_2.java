// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams: density, layout direction, canvas and size (no job reaches it).
package t1;

public final class a_2 {
    public h3.c_2 a;
    public h3.m_2 b;
    public r1.q_2 c;
    public long d;
}
