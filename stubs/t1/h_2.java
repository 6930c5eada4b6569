// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (no job reaches it).
package t1;

public final class h_2 extends e_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /**
     * defaults is ignored here, unlike Stroke.
     */
    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
