// The app's merged restart lambdas (a compiler lambda class): kind 4 recomposes SettingsScreenKt.gradientHeader with its arguments.
package a0;

import app.playback2.SettingsScreenKt;
import app.playback2.SubtitleSize;
import app.playback2.SubtitleStyle;

public final class f0_2 implements w8.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public f0_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        switch (this.kind) {
            default:
                SettingsScreenKt.gradientHeader((SubtitleSize) this.first, (SubtitleStyle) this.second, (w0.p_2) composer, w0.q_2.G(this.changed | 1));
                return j8.n_2.a;
        }
    }
}
