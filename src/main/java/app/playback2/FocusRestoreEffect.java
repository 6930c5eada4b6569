package app.playback2;

/** When the settings dialogs close, focus goes back to the row that opened the last one. */
public final class FocusRestoreEffect implements w8.e_2 {
    public final boolean dialogOpen;
    public final w0.t0_2 lastFocus;

    public FocusRestoreEffect(boolean dialogOpen, w0.t0_2 lastFocus, Object continuation) {
        this.dialogOpen = dialogOpen;
        this.lastFocus = lastFocus;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        p1.x_2 last = (p1.x_2) this.lastFocus.getValue();
        if (!this.dialogOpen && last != null) {
            last.c();
        }
        return j8.n_2.a;
    }
}
