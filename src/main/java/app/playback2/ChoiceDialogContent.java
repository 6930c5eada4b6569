package app.playback2;

import java.util.List;

/** The choice dialog's content: its title and one button per option (ScreenParts.ChoiceList). */
public final class ChoiceDialogContent implements w8.e_2 {
    public final boolean[] focusPending;
    public final String title;
    public final y.u_2 listState;
    public final List options;
    public final int selected;
    public final w8.c_2 choose;

    public ChoiceDialogContent(boolean[] focusPending, String title, y.u_2 listState, List options, int selected, w8.c_2 choose) {
        this.focusPending = focusPending;
        this.title = title;
        this.listState = listState;
        this.options = options;
        this.selected = selected;
        this.choose = choose;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        w0.p_2 c = (w0.p_2) composer;
        // Skipped only when the dialog says nothing changed and the composer may skip.
        if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ScreenParts.ChoiceList(this.focusPending, this.title, this.listState.a, this.options, this.selected, this.choose, c, 0);
        } else {
            c.T();
        }
        return j8.n_2.a;
    }
}
