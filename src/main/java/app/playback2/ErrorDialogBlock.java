package app.playback2;

/**
 * ErrorDialog's two blocks: made with (message, retry, dismiss) it is the dialog's content; made with
 * (message, dismiss, retry, changed) it recomposes ScreensKt.ErrorDialog.
 */
public final class ErrorDialogBlock implements w8.e_2 {
    public final String message;
    public final w8.a_2 retry;
    public final w8.a_2 dismiss;
    public final int changed;
    public final boolean restart;

    public ErrorDialogBlock(String message, w8.a_2 retry, w8.a_2 dismiss) {
        this.message = message;
        this.retry = retry;
        this.dismiss = dismiss;
        this.changed = 0;
        this.restart = false;
    }

    public ErrorDialogBlock(String message, w8.a_2 dismiss, w8.a_2 retry, int changed) {
        this.message = message;
        this.retry = retry;
        this.dismiss = dismiss;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        w0.p_2 c = (w0.p_2) composer;
        if (this.restart) {
            ScreensKt.ErrorDialog(this.message, this.dismiss, this.retry, c, w0.q_2.G(this.changed | 1));
        } else if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ScreenParts.ErrorDialogBody(this.message, this.retry, this.dismiss, c, 0);
        } else {
            c.T();
        }
        return j8.n_2.a;
    }
}
