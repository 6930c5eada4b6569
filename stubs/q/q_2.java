// Stand-in for a border draw block of the foundation library (path outline; no job reaches it).
package q;

public final class q_2 {
    public q_2(int kind, Object outline, r1.g brush) {
    }
}
