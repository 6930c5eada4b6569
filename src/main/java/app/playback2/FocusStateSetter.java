package app.playback2;

/** Kind 0: a cast card's focus change; the card's focused flag follows the focus state. */
public final class FocusStateSetter implements w8.c_2 {
    public final w0.t0_2 focused;
    public final int kind;

    public FocusStateSetter(w0.t0_2 focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.focused.setValue(((p1.f0_2) value).a());
        return j8.n_2.a;
    }
}
