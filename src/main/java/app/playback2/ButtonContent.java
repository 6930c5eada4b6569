/*
 * Renders DetailScreenKt.LibraryContent for the captured view model and nav state. Both branches
 * of the switch make the same call with w0.q_2.G(1), so kind does not change what is drawn. The
 * second argument to h must be an Integer and is otherwise ignored.
 */
package app.playback2;

public final class ButtonContent implements w8.e_2 {
    public final int kind;
    public final BrowseViewModel viewModel;
    public final NavState navState;

    public ButtonContent(BrowseViewModel viewModel, NavState navState, int flags, int flags1) {
        this.kind = flags1;
        this.viewModel = viewModel;
        this.navState = navState;
    }

    @Override
    public final Object h(Object arg0, Object composer) {
        int kind = this.kind;
        w0.p_2 composerInstance = (w0.p_2) arg0;
        ((Integer) composer).getClass();
        switch (kind) {
            case 0: {
                int composerInt0 = w0.q_2.G(1);
                DetailScreenKt.LibraryContent(this.viewModel, this.navState, composerInstance, composerInt0);
                break;
            }
            default: {
                int composerInt1 = w0.q_2.G(1);
                DetailScreenKt.LibraryContent(this.viewModel, this.navState, composerInstance, composerInt1);
                break;
            }
        }
        return j8.n_2.a;
    }
}
