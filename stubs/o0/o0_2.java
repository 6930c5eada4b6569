// Stand-in for a merged suspend block of the foundation library (kinds 1 to 3: cut, copy, paste) (no job reaches it).
package o0;

public final class o0_2 implements w8.e_2 {
    public final u0_2 manager;
    public final int kind;

    public o0_2(u0_2 manager, kotlin.coroutines.Continuation completion, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return j8.n_2.a;
    }
}
