package app.playback2;

/** Kind 1: a settings category's focus change: it keeps the focused flag and, on gaining focus, runs the focus action. */
public final class FocusChangeAction implements w8.c_2 {
    public final w8.a_2 onFocus;
    public final w0.t0_2 focused;
    public final int kind;

    public FocusChangeAction(w8.a_2 onFocus, w0.t0_2 focused, int kind) {
        this.onFocus = onFocus;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        boolean nowFocused = ((p1.f0_2) value).a();
        this.focused.setValue(nowFocused);
        if (nowFocused) {
            this.onFocus.a();
        }
        return j8.n_2.a;
    }
}
