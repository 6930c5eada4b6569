// Stand-in for a border draw block of the foundation library (round rect; no job reaches it).
package q;

public final class p_2 {
    public p_2(boolean fill, r1.g brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, t1.h_2 stroke) {
    }
}
