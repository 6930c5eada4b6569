// Stand-in for the app's restart lambda of ViewHostUtils.ViewHostContent: recomposes it with the same arguments.
package d0;

import app.playback2.ViewHostUtils;

public final class y_2 implements w8.e_2 {
    public final boolean enabled;
    public final e1.h_2 content;
    public final int changed;

    public y_2(boolean enabled, e1.h_2 content, int changed) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ViewHostUtils.ViewHostContent(enabled, content, (w0.p_2) composer, w0.q_2.G(changed | 1));
        return j8.n_2.a;
    }
}
