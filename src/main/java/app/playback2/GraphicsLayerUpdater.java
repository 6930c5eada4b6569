/*
 * Applies the current value of an o.c_2 animatable to a Compose graphics layer, with the mapping
 * chosen by variant. Variants 0 to 2 use the value directly as alpha, and variant 0 also sets
 * compositing strategy 2 first. Any other variant turns the value into a uniform zoom.
 */
package app.playback2;

public final class GraphicsLayerUpdater implements w8.c_2 {
    public final int variant;
    public final o.c_2 animatable;

    public GraphicsLayerUpdater(o.c_2 animatable, int variant) {
        this.variant = variant;
        this.animatable = animatable;
    }

    @Override
    public final Object b(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        switch (this.variant) {
            case 0:
                bridge.Mangled.compositingStrategy(layerScope, 2);
                layerScope.setAlpha(((Number) this.animatable.d()).floatValue());
                break;
            case 1:
                layerScope.setAlpha(((Number) this.animatable.d()).floatValue());
                break;
            case 2:
                layerScope.setAlpha(((Number) this.animatable.d()).floatValue());
                break;
            default:
                // Example: if zoomEasing returns 0.5, the scale is 0.5 × −0.14 + 1.14 = 1.07.
                float floatValue = ((Number) this.animatable.d()).floatValue();
                // scales from 1.14 down to 1.0 over the last three quarters of the animation
                float scale = Kaleidoscope.zoomEasing.b(Kaleidoscope.progress(floatValue, 0.25f, 1.0f)) * (-0.13999999f) + 1.14f;
                // The same value goes to both axes, so the layer's aspect ratio is kept.
                layerScope.setScaleX(scale);
                layerScope.setScaleY(scale);
                break;
        }
        return j8.n_2.a;
    }
}
