package app.playback2;

/** Kind 10: a settings value row's focus properties: left goes back to its category in the sidebar. */
public final class FocusLinkAction implements w8.c_2 {
    public final p1.x_2 target;
    public final int kind;

    public FocusLinkAction(p1.x_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        ((androidx.compose.ui.focus.FocusProperties) value).setLeft(this.target.a);
        return j8.n_2.a;
    }
}
