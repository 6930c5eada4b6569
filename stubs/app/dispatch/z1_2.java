// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: k its transform, u() its canvas, E()/b0(size) its size.
package app.dispatch;

public class z1_2 {
    public Object k;
    public long size;
    public r1.q_2 canvas;

    public long E() {
        return size;
    }

    public void b0(long size) {
        this.size = size;
    }

    public r1.q_2 u() {
        return canvas;
    }
}
