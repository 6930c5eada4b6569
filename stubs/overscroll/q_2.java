// Stand-in for a merged Function1 of the foundation library over two values (kind, a, b) (no job reaches it).
package overscroll;

public final class q_2 {
    public q_2(int kind, Object a, Object b) {
    }
}
