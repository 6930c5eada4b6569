// Stand-in for a merged Function1 class of the app over no values: kind 27 is the seek preview card's semantics (its content description "Seek preview").
package app.ui.lambda;

public final class f_2 implements w8.c_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 27) {
            s2.w_2.b((s2.y_2) value, "Seek preview");
        }
        return j8.n_2.a;
    }
}
