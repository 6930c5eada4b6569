/*
 * Adapts DetailScreenKt.showProgressRow to a two-argument function. h takes the w0.p_2 composer
 * from its first argument, ignores the second, and passes along the captured item, view state,
 * enabled flag and callbacks.
 */
package app.playback2;

public final class MediaScreenContent implements w8.e_2 {
    public final MediaTitle item;
    public final PlaybackSession viewState;
    public final boolean enabled;
    public final k1.q_2 callbacks;
    public final int flags;

    public MediaScreenContent(MediaTitle item, PlaybackSession viewState, boolean enabled, k1.q_2 callbacks, int flags) {
        this.item = item;
        this.viewState = viewState;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        // flags, with its low bit forced on and then run through w0.q_2.G, becomes the changed
        // argument.
        int changed = w0.q_2.G(flags | 1);
        DetailScreenKt.showProgressRow(item, viewState, enabled, callbacks, composer, changed);
        return j8.n_2.a;
    }
}
