/*
 * One callback class whose b method runs one of four behaviours chosen by kind. Each behaviour
 * uses the shared factor and a target whose type depends on kind. The two-argument constructor
 * always selects kind 0 with a progress object. The three-argument one accepts any kind, and any
 * value other than 0, 1 or 2 falls to the frame-time branch. Callers must pair kind with a
 * matching target type, because each branch casts target without a check.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredBlock implements w8.c_2 {
    public final int kind;
    public final float factor;
    public final Object target;

    /**
     * Fixes kind at 0, so this instance always takes the progress-scaling branch.
     */
    public DeferredBlock(float f, o.c_2 progress) {
        this.kind = 0;
        this.factor = f;
        this.target = progress;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                // Scales the layer by the remaining progress
                o.c_2 progress = (o.c_2) this.target;
                r1.m0_2 layerScope = (r1.m0_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // With progress at 0.25 and factor 2, the value passed to z is (1 - 0.25) * 2 =
                // 1.5.
                layerScope.z((1.0f - ((Number) progress.d()).floatValue()) * this.factor);
                break;
            }
            case 1: {
                // Places the content at an offset scaled by the factor
                i2.d1_2 placeable = (i2.d1_2) this.target;
                i2.c1_2 placementScope = (i2.c1_2) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                int offsetX = placementScope.R(Dimens.IconSize);
                // Both offsets are truncated toward zero after scaling, so 25 pixels at factor 0.5
                // gives 12.
                i2.c1_2.g(placementScope, placeable, (int) (offsetX * this.factor),
                        (int) (placementScope.R(Dimens.SmallIconSize) * this.factor));
                break;
            }
            case 2: {
                // Fades out while the first item scrolls away
                y.u_2 listState = (y.u_2) this.target;
                r1.m0_2 layerScope = (r1.m0_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // When listState.e.b is at most 0, the value is 1 minus listState.e.c divided by
                // factor, with bounds 0 and 1 handed to b_2.r. For example, c 30 and factor 60
                // gives 0.5. Otherwise 0 is passed.
                layerScope.d(listState.e.b.g() <= 0
                        ? android.support.v4.media.session.b_2.r(1.0f - listState.e.c.g() / this.factor, 0.0f, 1.0f)
                        : 0.0f);
                break;
            }
            default: {
                // Advances the play time from the frame time, scaled by the factor
                o.c1_2 transition = (o.c1_2) this.target;
                long frameTime = (Long) obj;
                boolean stopped = transition.g();
                w0.c1_2 startTime = transition.g;
                if (!stopped) {
                    // Long.MIN_VALUE marks an unset start time. The first frame records itself as
                    // the start and sets the flag to TRUE, so play time on that frame is 0.
                    if (startTime.g() == Long.MIN_VALUE) {
                        startTime.h(frameTime);
                        ((w0.e1_2) transition.a.i).setValue(Boolean.TRUE);
                    }
                    long playTime = frameTime - startTime.g();
                    float scale = this.factor;
                    // A zero factor skips the division, which would give infinity or NaN, and is
                    // passed to h as true. With factor 2.0, 1000 becomes 500.
                    if (scale != 0.0f) {
                        double scaled = (double) playTime / scale;
                        // Because factor is nonzero here, NaN can only come from a NaN factor. It
                        // is rejected before rounding.
                        if (Double.isNaN(scaled)) {
                            throw new IllegalArgumentException("Cannot round NaN value.");
                        }
                        playTime = Math.round(scaled);
                    }
                    // transition.f receives the play time only while transition.b is null.
                    if (transition.b == null) {
                        transition.f.h(playTime);
                    }
                    transition.h(playTime, scale == 0.0f);
                }
                return j8.n_2.a;
            }
        }
        return j8.n_2.a;
    }

    public DeferredBlock(Object obj, float f, int kind) {
        this.kind = kind;
        this.target = obj;
        this.factor = f;
    }
}
