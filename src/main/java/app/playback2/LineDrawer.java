/*
 * Draws on a canvas scope by calling t1.d_2.u three times and then t1.d_2.W. All three calls start
 * at x = 0 on the vertical middle. They end at the full width, at width × $lineWidthFraction, and
 * at width × $lineBrightness. The first two calls use colours derived from white with 0.24F and
 * 0.48F; the third call and W use TvComponents.focusColor. $lineGlow$delegate chooses larger size
 * values when it holds true.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class LineDrawer implements w8.c_2 {
    public final float $lineBrightness;
    public final w0.t0_2 $lineGlow$delegate;
    public final float $lineWidthFraction;

    public LineDrawer(float lineWidthFraction, float lineBrightness, w0.t0_2 lineGlow) {
        this.$lineWidthFraction = lineWidthFraction;
        this.$lineBrightness = lineBrightness;
        this.$lineGlow$delegate = lineGlow;
    }

    @Override // w8.c_2
    public final Object b(Object obj) {
        t1.d_2 drawScope = (t1.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // centerY is the low 32 bits of drawScope.c(), read as a float and halved; for example,
        // 16.0 gives 8.0. The high 32 bits give the width used for the end points.
        float centerY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2;
        // The stroke is y(3) when $lineGlow$delegate holds true, and y(2.0f) otherwise.
        float strokeWidth = ((Boolean) this.$lineGlow$delegate.getValue()).booleanValue() ? drawScope.y(3) : drawScope.y(2.0f);
        long white = r1.t.c;
        // Offsets are packed as (x bits << 32) | (y bits)
        t1.d_2.u(drawScope, r1.t.b(0.24F, white),
                (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L),
                (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)))) << 32)
                        | (Float.floatToRawIntBits(centerY) & 4294967295L),
                strokeWidth, 1, 480);
        // Same start point, but the end x is the width scaled by $lineWidthFraction; for example,
        // 300 × 0.5 = 150.
        t1.d_2.u(drawScope, r1.t.b(0.48F, white),
                (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L),
                (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) * this.$lineWidthFraction)) << 32)
                        | (Float.floatToRawIntBits(centerY) & 4294967295L),
                strokeWidth, 1, 480);
        long focusColor = TvComponents.focusColor;
        long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        // The third call ends at width × $lineBrightness, for example 300 × 0.4 = 120, and uses
        // focusColor rather than a white-based colour.
        t1.d_2.u(drawScope, focusColor, start,
                (((long) Float.floatToRawIntBits(width * this.$lineBrightness)) << 32)
                        | (Float.floatToRawIntBits(centerY) & 4294967295L),
                strokeWidth, 1, 480);
        // W receives focusColor, a size of y(4) or y(2.0f) chosen by the same flag, and the third
        // call's end point as its position.
        t1.d_2.W(drawScope, focusColor, ((Boolean) this.$lineGlow$delegate.getValue()).booleanValue() ? drawScope.y(4) : drawScope.y(2.0f),
                (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) * this.$lineBrightness)) << 32)
                        | (Float.floatToRawIntBits(centerY) & 4294967295L),
                120);
        return j8.n_2.a;
    }
}
