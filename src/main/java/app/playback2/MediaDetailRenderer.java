/*
 * Adapts HomeScreenKt.SectionLabel to a two-argument function. h treats its first argument as the
 * w0.p_2 composer, ignores the second, and passes along the captured key, callbacks and mode.
 */
package app.playback2;

public final class MediaDetailRenderer implements w8.e_2 {
    public final String key;
    public final k1.q_2 callbacks;
    public final int flags;
    public final int mode;

    public MediaDetailRenderer(String key, k1.q_2 callbacks, int flags, int mode) {
        this.key = key;
        this.callbacks = callbacks;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        // The low bit of flags is always set before the value goes through w0.q_2.G.
        int changed = w0.q_2.G(flags | 1);
        HomeScreenKt.SectionLabel(key, callbacks, composer, changed, mode);
        return j8.n_2.a;
    }
}
