// Stand-in for a merged Function0 of the foundation library (kind 28 runs a context-menu action, then an optional second one) (no job reaches it).
package a0;

public final class e_2 implements w8.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        return j8.n_2.a;
    }
}
