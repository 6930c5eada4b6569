// The app's merged Function1 lambdas (a compiler lambda class): kinds 16-18 keep a focused flag from a focus change.
package d0;

public final class r1_2 implements w8.c_2 {
    public final w0.t0_2 state;
    public final int kind;

    public r1_2(w0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (this.kind) {
            default:
                // 16 the settings screen, 17 an action row, 18 a value row.
                this.state.setValue(((p1.f0_2) value).a());
                return j8.n_2.a;
        }
    }
}
