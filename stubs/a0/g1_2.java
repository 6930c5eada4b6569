// Stand-in for a merged draw block of the foundation library: kind 1 draws a text handle's image (radius, image, colour filter) (no job reaches it; plain: draws nothing).
package a0;

public final class g1_2 implements w8.c_2 {
    public final float radius;
    public final r1.f_2 image;
    public final r1.l_2 filter;
    public final int kind;

    public g1_2(float radius, r1.f_2 image, r1.l_2 filter, int kind) {
        this.radius = radius;
        this.image = image;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object b(Object drawScope) {
        return j8.n_2.a;
    }
}
