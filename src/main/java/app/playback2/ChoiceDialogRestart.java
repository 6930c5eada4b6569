package app.playback2;

import java.util.List;

/** Recomposes ScreensKt.ChoiceDialog with the same arguments. */
public final class ChoiceDialogRestart implements w8.e_2 {
    public final String title;
    public final List options;
    public final int selected;
    public final w8.a_2 dismiss;
    public final boolean skipAutoFocus;
    public final w8.c_2 choose;
    public final int changed;
    public final int defaults;

    public ChoiceDialogRestart(String title, List options, int selected, w8.a_2 dismiss, boolean skipAutoFocus,
            w8.c_2 choose, int changed, int defaults) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.dismiss = dismiss;
        this.skipAutoFocus = skipAutoFocus;
        this.choose = choose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ScreensKt.ChoiceDialog(this.title, this.options, this.selected, this.dismiss, this.skipAutoFocus, this.choose,
                (w0.p_2) composer, w0.q_2.G(this.changed | 1), this.defaults);
        return j8.n_2.a;
    }
}
