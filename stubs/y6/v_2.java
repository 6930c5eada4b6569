// Stand-in for the foundation library's linked stack node: j the next node, k its value; y6.v_2(kind, next, value) (no job reaches it).
package y6;

public final class v_2 {
    public Object j;
    public Object k;

    public v_2(int kind, Object next, Object value) {
        this.j = next;
        this.k = value;
    }
}
