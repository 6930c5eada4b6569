// Stand-in for a merged restart-block class of the app (two values, the changed bits, a kind): kind 3 recomposes ScreensKt.ConnectAccountScreen(vm, back), kind 4 SettingsScreenKt.gradientHeader(size, style).
package a0;

import app.playback2.BrowseViewModel;
import app.playback2.ScreensKt;

public final class f0_2 implements w8.e_2 {
    public final Object b;
    public final Object c;
    public final int d;
    public final int a;

    public f0_2(Object first, Object second, int changed, int kind) {
        this.b = first;
        this.c = second;
        this.d = changed;
        this.a = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        switch (this.a) {
            case 3:
                ScreensKt.ConnectAccountScreen((BrowseViewModel) this.b, (w8.a_2) this.c, (w0.p_2) composer, w0.q_2.G(this.d | 1));
                break;
            case 4:
                app.playback2.SettingsScreenKt.gradientHeader((app.playback2.SubtitleSize) this.b, (app.playback2.SubtitleStyle) this.c, (w0.p_2) composer,
                        w0.q_2.G(this.d | 1));
                break;
            default:
                throw new IllegalStateException("a0.f0_2 kind " + this.a);
        }
        return j8.n_2.a;
    }
}
