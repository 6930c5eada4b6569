// Stand-in for androidx.compose.animation.core.CubicBezierEasing: b(fraction) is transform(fraction).
package o;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class q_2 implements Easing {
    public final CubicBezierEasing a;

    public q_2(float a, float b, float c, float d) {
        this.a = new CubicBezierEasing(a, b, c, d);
    }

    public float b(float fraction) {
        return a.transform(fraction);
    }

    @Override
    public float transform(float fraction) {
        return a.transform(fraction);
    }
}
