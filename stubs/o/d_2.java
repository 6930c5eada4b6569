// Stand-in for androidx.compose.animation.core.AnimatableKt: a(initialValue) is Animatable(initialValue) with the default visibility threshold.
package o;

import androidx.compose.animation.core.AnimatableKt;

public final class d_2 {
    private d_2() {
    }

    public static c_2 a(float initialValue) {
        return new c_2(AnimatableKt.Animatable(initialValue, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold));
    }
}
