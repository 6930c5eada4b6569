/*
 * Sets a graphics layer's properties from a progress value, for a block that is either entering or
 * exiting. Variant 0 reads the value by calling a() on a w8.a_2 producer, and any other variant
 * reads it by calling d() on an o.c_2. Both call g(2), then pass one computed value to d and an
 * offset scaled by distance to z.
 */
package app.playback2;

import android.support.v4.media.session.b_2;
import r1.m0_2;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock implements w8.c_2 {
    public final Object progress;
    public final boolean exiting;
    public final float distance;
    public final int variant;

    public GraphicsLayerBlock(Object obj, boolean z, float f, int i) {
        this.variant = i;
        this.progress = obj;
        this.exiting = z;
        this.distance = f;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    w8.a_2 producer = (w8.a_2) this.progress;
                    m0_2 graphicsLayer = (m0_2) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    float value = ((Number) producer.a()).floatValue();
                    graphicsLayer.g(2);
                    if (this.exiting) {
                        // When exiting, the raw value 1 - 1.6·value goes to b_2.r with bounds 0
                        // and 1; value 0.25 gives 0.6 and value 0.625 gives 0. The offset moves
                        // from 0 toward -distance.
                        graphicsLayer.d(b_2.r(1.0F - 1.6F * value, 0.0F, 1.0F));
                        graphicsLayer.z(-this.distance * value);
                    } else {
                        // When entering, a value of 0.3 gives a raw 0 and 0.65 gives 0.5, while
                        // the offset shrinks from distance toward 0.
                        graphicsLayer.d(b_2.r((value - 0.3F) / 0.7F, 0.0F, 1.0F));
                        graphicsLayer.z((1.0F - value) * this.distance);
                    }
                    return j8.n_2.a;
                }
            default:
                {
                    o.c_2 animatable = (o.c_2) this.progress;
                    m0_2 graphicsLayer2 = (m0_2) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                    float value = ((Number) animatable.d()).floatValue();
                    graphicsLayer2.g(2);
                    if (this.exiting) {
                        float fadeOut = 1.0F - 2.5F * value;
                        // The ternary only floors the result at 0: value 0.2 gives 0.5, and any
                        // value of 0.4 or more gives 0. The offset reaches -0.66·distance at value
                        // 1.
                        graphicsLayer2.d(!(fadeOut < 0.0F) ? fadeOut : 0.0F);
                        graphicsLayer2.z(-this.distance * 0.66F * value);
                    } else {
                        // Starts rising after value 0.2, with the raw value passed to b_2.r with
                        // bounds 0 and 1; value 0.6 gives 0.5.
                        graphicsLayer2.d(b_2.r((value - 0.2F) / 0.8F, 0.0F, 1.0F));
                        graphicsLayer2.z((1.0F - value) * this.distance);
                    }
                    return j8.n_2.a;
                }
        }
    }
}
