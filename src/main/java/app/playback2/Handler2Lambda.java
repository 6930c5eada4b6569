package app.playback2;

/**
 * The app's merged graphics-layer lambdas over one animation. Kind 3 is the root's first reveal:
 * while the intro shows over the root, the pages beneath it fade in with the reveal's progress.
 */
public final class Handler2Lambda implements w8.c_2 {
    public final o.c_2 progress;
    public final int kind;

    public Handler2Lambda(o.c_2 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
        layer.setAlpha((Float) this.progress.d());
        return j8.n_2.a;
    }
}
