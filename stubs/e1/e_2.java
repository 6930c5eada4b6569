// The app's restart lambda for SettingsScreenKt.settingsValueRow (a compiler lambda class): recomposes it with the same arguments.
package e1;

import app.playback2.SettingsScreenKt;

public final class e_2 implements w8.e_2 {
    public final String label;
    public final String description;
    public final String value;
    public final p1.x_2 focus;
    public final p1.x_2 up;
    public final w8.a_2 onClick;
    public final int changed;

    public e_2(String label, String description, String value, p1.x_2 focus, p1.x_2 up, w8.a_2 onClick, int changed) {
        this.label = label;
        this.description = description;
        this.value = value;
        this.focus = focus;
        this.up = up;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        SettingsScreenKt.settingsValueRow(label, description, value, focus, up, onClick, (w0.p_2) composer, w0.q_2.G(changed | 1));
        return j8.n_2.a;
    }
}
