package app.playback2;

/** A graphics layer block scaling a row by an animated value (kinds 3 and 4: category and action rows). */
public final class ScaleLayer implements w8.c_2 {
    public final w0.q2_2 scale;
    public final int kind;

    public ScaleLayer(w0.q2_2 scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
        float factor = ((Number) this.scale.getValue()).floatValue();
        layer.setScaleX(factor);
        layer.setScaleY(factor);
        return j8.n_2.a;
    }
}
