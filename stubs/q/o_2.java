// Stand-in for a border draw block of the foundation library (rectangle; no job reaches it).
package q;

public final class o_2 {
    public o_2(r1.g brush, long topLeft, long size, t1.e_2 style) {
    }
}
