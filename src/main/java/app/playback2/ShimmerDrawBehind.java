/*
 * Paints a vertical gradient behind content. Its length and colour stops depend on whether the
 * item is highlighted and on whether the shared navigation state is visible.
 */
package app.playback2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerDrawBehind implements w8.c_2 {
    public final boolean highlighted;
    public final NavState state;

    public ShimmerDrawBehind(boolean highlighted, NavState state) {
        this.highlighted = highlighted;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        t1.d_2 drawScope = (t1.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        boolean bl = this.highlighted;
        long size = drawScope.c();
        // The lower 32 bits of the packed draw size are read as a float. When highlighted, the
        // gradient runs 1.8 times that far, so 100 becomes 180.
        float shimmerWidth = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float travel = bl ? shimmerWidth * 1.8F : shimmerWidth;
        List colors;
        // Unhighlighted items get two identical highlight colours, which gives a flat fill.
        if (!bl) {
            r1.t[] color0 = new r1.t[] {
                new r1.t(TvComponents.highlightColor),
                new r1.t(TvComponents.highlightColor)
            };
            colors = l4.h_2.M(color0);
        } else {
            NavState nav = this.state;
            boolean bl3 = false;
            // A null navigation state counts as not visible, which selects the three-stop palette.
            if (nav != null && (Boolean) nav.isVisible.getValue()) {
                bl3 = true;
            }
            if (bl3) {
                r1.t[] color4 = new r1.t[] {
                    new r1.t(r1.t.b(0.93F, r1.t.b)),
                    new r1.t(r1.t.b(0.66F, r1.t.b)),
                    new r1.t(r1.t.b(0.18F, r1.t.b)),
                    new r1.t(r1.t.f)
                };
                colors = l4.h_2.M(color4);
            } else {
                r1.t[] color4 = new r1.t[] {
                    new r1.t(r1.t.b(0.64F, r1.t.b)),
                    new r1.t(r1.t.b(0.22F, r1.t.b)),
                    new r1.t(r1.t.f)
                };
                colors = l4.h_2.M(color4);
            }
        }
        // Both gradient points are packed with x in the upper 32 bits and y in the lower 32 bits,
        // so the gradient runs from (0, 0) straight down to (0, travel).
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | (long) Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
        long end = (long) Float.floatToRawIntBits(0.0F) << 32 | (long) Float.floatToRawIntBits(travel) & 0xFFFFFFFFL;
        r1.f0_2 brush = new r1.f0_2(colors, null, start, end);
        long brushSize = 0L;
        // The painted area keeps the upper 32 bits of the draw size and uses `travel` in the lower
        // bits, so a highlighted item's fill extends to 1.8 times the measured value.
        long canvasSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32))) << 32 | (long) Float.floatToRawIntBits(travel) & 0xFFFFFFFFL;
        t1.d_2.t0(drawScope, brush, brushSize, canvasSize, 0.0F, null, 122);
        return j8.n_2.a;
    }
}
