// Stand-in for kotlin.collections.ArrayDeque: the same deque operations; a() is its size.
package k8;

public final class k_2 extends java.util.ArrayDeque<Object> {
    public int a() {
        return size();
    }
}
