// Stand-in for the foundation library's overscroll placement block: places the placeable back by the inset, along x (kind 1) or y (kind 0) (no job reaches it).
package u0;

public final class a_2 implements w8.c_2 {
    public final int inset;
    public final int kind;
    public final i2.d1_2 placeable;

    public a_2(int inset, int kind, i2.d1_2 placeable) {
        this.inset = inset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object b(Object scope) {
        if (this.kind == 1) {
            i2.c1_2.g((i2.c1_2) scope, this.placeable, -this.inset, 0);
        } else {
            i2.c1_2.g((i2.c1_2) scope, this.placeable, 0, -this.inset);
        }
        return j8.n_2.a;
    }
}
