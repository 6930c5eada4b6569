package app.playback2;

/**
 * Kind 0: the focus properties of a library card at the grid's right edge (the last column or the
 * last card): moving right goes to the edge requester. Kind 1: a settings category's focus change:
 * it keeps the focused flag and, on gaining focus, runs the focus action.
 */
public final class FocusChangeAction implements w8.c_2 {
    public final w8.a_2 onFocus;
    public final w0.t0_2 focused;
    public final p1.x_2 edgeRequester;
    public final int kind;

    public FocusChangeAction(w8.a_2 onFocus, w0.t0_2 focused, int kind) {
        this.onFocus = onFocus;
        this.focused = focused;
        this.edgeRequester = null;
        this.kind = kind;
    }

    public FocusChangeAction(p1.x_2 edgeRequester, int kind) {
        this.onFocus = null;
        this.focused = null;
        this.edgeRequester = edgeRequester;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind == 0) {
            // p1.d_2.i hands the block the real FocusProperties.
            ((androidx.compose.ui.focus.FocusProperties) value).setRight(this.edgeRequester.a);
            return j8.n_2.a;
        }
        boolean nowFocused = ((p1.f0_2) value).a();
        this.focused.setValue(nowFocused);
        if (nowFocused) {
            this.onFocus.a();
        }
        return j8.n_2.a;
    }
}
