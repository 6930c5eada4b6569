// Stand-in for the restart block of ScreensKt.PosterCard(api, path, modifier, width, height).
package a0;

import app.playback2.PlexClient;
import app.playback2.ScreensKt;

/**
 * Recomposes PosterCard with its captured arguments, passing the stored changed bits with the
 * lowest bit set.
 */
public final class x0_2 implements w8.e_2 {
    public final PlexClient a;
    public final String b;
    public final k1.q_2 c;
    public final int d;
    public final int e;
    public final int f;

    public x0_2(PlexClient api, String path, k1.q_2 modifier, int width, int height, int changed) {
        this.a = api;
        this.b = path;
        this.c = modifier;
        this.d = width;
        this.e = height;
        this.f = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ScreensKt.PosterCard(this.a, this.b, this.c, this.d, this.e, (w0.p_2) composer, w0.q_2.G(this.f | 1));
        return j8.n_2.a;
    }
}
