/*
 * Captures the visibility flag, alpha and producer for a DetailScreenKt.skipButton call, which h
 * replays with the composer it is given.
 */
package app.playback2;

public final class VisibilityAction implements w8.e_2 {
    public final boolean visible;
    public final Float alpha;
    public final w8.a_2 provider;

    /**
     * The trailing int argument is not stored.
     */
    public VisibilityAction(boolean visible, Float alpha, w8.a_2 producer, int i) {
        this.visible = visible;
        this.alpha = alpha;
        this.provider = producer;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = w0.q_2.G(1);
        Float alphaValue = this.alpha;
        w8.a_2 producer = this.provider;
        DetailScreenKt.skipButton(this.visible, alphaValue, producer, composer, changed);
        return j8.n_2.a;
    }
}
