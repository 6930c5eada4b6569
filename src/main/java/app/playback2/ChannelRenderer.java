/*
 * Captures every argument of a ScreensKt.PosterImage call so that h can repeat the call later with
 * the composer passed in; the only value it derives is the one built from mode.
 */
package app.playback2;

public final class ChannelRenderer implements w8.e_2 {
    public final PlexClient scope;
    public final String name;
    public final k1.q_2 source;
    public final int width;
    public final int height;
    public final boolean enabled;
    public final i2.i_2 style;
    public final r1.u_2 listener;
    public final int mode;
    public final int position;

    public ChannelRenderer(PlexClient plexClient, String str, k1.q_2 modifier, int width, int height, boolean enabled, i2.i_2 textStyle, r1.u_2 color, int mode, int position) {
        this.scope = plexClient;
        this.name = str;
        this.source = modifier;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.style = textStyle;
        this.listener = color;
        this.mode = mode;
        this.position = position;
    }

    /**
     * mode is ORed with 1 before going through w0.q_2.G, position is forwarded unchanged, and obj2
     * is unboxed and then ignored.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = w0.q_2.G(this.mode | 1);
        int i = this.position;
        ScreensKt.PosterImage(this.scope, this.name, this.source, this.width, this.height, this.enabled, this.style, this.listener, composer, changed, i);
        return j8.n_2.a;
    }
}
