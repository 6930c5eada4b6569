// Stand-in for a merged Function0 of the foundation library (kinds 0 to 2: dismiss, select all, autofill) (no job reaches it).
package o0;

public final class y0_2 implements w8.a_2 {
    public final u0_2 manager;
    public final int kind;

    public y0_2(u0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return j8.n_2.a;
    }
}
