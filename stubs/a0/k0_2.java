// Stand-in for a merged restart-block class of the app (two values, the changed bits, a kind): kind 5 recomposes ScreensKt.SectionHeader(title, subtitle).
package a0;

import app.playback2.ScreensKt;

public final class k0_2 implements w8.e_2 {
    public final Object b;
    public final Object c;
    public final int d;
    public final int a;

    public k0_2(Object first, Object second, int changed, int kind) {
        this.b = first;
        this.c = second;
        this.d = changed;
        this.a = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        switch (this.a) {
            case 5:
                ScreensKt.SectionHeader((String) this.b, (String) this.c, (w0.p_2) composer, w0.q_2.G(this.d | 1));
                break;
            default:
                throw new IllegalStateException("a0.k0_2 kind " + this.a);
        }
        return j8.n_2.a;
    }
}
