/*
 * Holds one of three shapes, chosen by the constructor and recorded in a: 0 is empty; 1 is a
 * selection with offsets b and c, previous offset d and a v2.j0_2 layout in e; 2 is an l0_2 whose
 * arrays are read from the base offsets c and d. Each method casts e to the type of the shape it
 * expects.
 */
package app.player.model;

import x0.l0_2;

public final class j_2 {
    public final int a;
    public int b;
    public int c;
    public int d;
    public Object e;

    public j_2() {
        this.a = 0;
    }

    public j_2(int b, int c, int d, v2.j0_2 e) {
        this.a = 1;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /**
     * Works only in shape 1, since e must be a v2.j0_2.
     */
    public o0.u_2 a(int offset) {
        return new o0.u_2(android.support.v4.media.session.b_2.C((v2.j0_2) this.e, offset), offset, 1L);
    }

    /**
     * Gives the distance from c to d; for example, c = 2 and d = 5 give 3.
     */
    public int b() {
        return this.d - this.c;
    }

    /**
     * Reads h starting from base c, so index 0 returns h[c].
     */
    public int c(int index) {
        return ((l0_2) this.e).h[this.c + index];
    }

    public Object d(int index) {
        return ((l0_2) this.e).j[this.d + index];
    }

    @Override
    public String toString() {
        // Shape 1 prints both offsets, each with its C value from the layout, and ends with
        // prevOffset d; shape 0 prints an empty string.
        switch (this.a) {
            case 0:
                return "";
            case 1: {
                v2.j0_2 layout = (v2.j0_2) this.e;
                StringBuilder sb = new StringBuilder("SelectionInfo(id=1, range=(");
                sb.append(this.b).append('-').append(android.support.v4.media.session.b_2.C(layout, this.b)).append(',')
                        .append(this.c).append('-').append(android.support.v4.media.session.b_2.C(layout, this.c))
                        .append("), prevOffset=");
                return a0.k_2.n(sb, this.d, ')');
            }
            default:
                return super.toString();
        }
    }

    public j_2(l0_2 e) {
        this.a = 2;
        this.e = e;
    }
}
