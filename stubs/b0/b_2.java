// Stand-in for a merged Function0 (kind 13 sends a text-classification RemoteAction's intent) (no job reaches it).
package b0;

public final class b_2 implements w8.a_2 {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        return j8.n_2.a;
    }
}
