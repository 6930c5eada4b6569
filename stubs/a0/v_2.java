// Stand-in for a merged placement block (a Function1 over a placement scope): kind 2 places one placeable, when there is one, at the origin (IndexedLayoutPolicy's page).
package a0;

public final class v_2 implements w8.c_2 {
    public final Object target;
    public final int kind;

    public v_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        if (this.target != null) {
            i2.c1_2.g((i2.c1_2) scope, (i2.d1_2) this.target, 0, 0);
        }
        return j8.n_2.a;
    }
}
