// Stand-in for androidx.compose.material3.ProgressIndicatorKt: b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed) is LinearProgressIndicator, c(modifier, color, trackColor, strokeCap, gapSize, composer, changed) the indeterminate one.
package t0;

import androidx.compose.material3.ProgressIndicatorKt;

public final class p0 {
    private p0() {
    }

    public static void c(k1.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, w0.p_2 composer, int changed) {
        k1.Mangled.call(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo", modifier, color, trackColor, strokeCap, gapSize,
                composer, changed, 0);
    }

    public static void b(w8.a_2 progress, k1.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, w8.c_2 drawStopIndicator,
            w0.p_2 composer, int changed) {
        k1.Mangled.call(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", progress, modifier, color, trackColor, strokeCap, gapSize,
                drawStopIndicator, composer, changed, 0);
    }
}
