/*
 * A composable lambda that stores every parameter of a choice dialog. When h is invoked with a
 * composer, it forwards them all to ScreensKt.ChoiceDialog. The integer argument to h is cast but
 * otherwise ignored.
 */
package app.playback2;

import java.util.List;

public final class FieldCallComposable implements w8.e_2 {
    public final String title;
    public final List options;
    public final int selectedIndex;
    public final w8.a_2 onDismiss;
    public final boolean enabled;
    public final w8.c_2 onSelect;
    public final int changed;
    public final int defaults;

    public FieldCallComposable(String str, List list, int i, w8.a_2 onDismiss, boolean z, w8.c_2 onSelect, int i2, int i3) {
        this.title = str;
        this.options = list;
        this.selectedIndex = i;
        this.onDismiss = onDismiss;
        this.enabled = z;
        this.onSelect = onSelect;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // w8.e_2
    public final Object h(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags are ORed with 1 before passing through w0.q_2.G, while defaults
        // is forwarded unchanged as the last argument.
        int changedFlags = w0.q_2.G(this.changed | 1);
        ScreensKt.ChoiceDialog(this.title, this.options, this.selectedIndex, this.onDismiss, this.enabled, this.onSelect, composer, changedFlags, this.defaults);
        return j8.n_2.a;
    }
}
