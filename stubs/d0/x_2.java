// The app's merged restart lambdas (a compiler lambda class): kind 5 recomposes SettingsScreenKt.settingsCaption.
package d0;

import app.playback2.SettingsScreenKt;

public final class x_2 implements w8.e_2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public x_2(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        switch (this.kind) {
            // In this stub every kind, not only 5, recomposes settingsCaption.
            default:
                SettingsScreenKt.settingsCaption((String) this.value, (w0.p_2) composer, w0.q_2.G(this.changed | 1));
                return j8.n_2.a;
        }
    }
}
