// Stand-in for androidx.compose.animation.core.AnimatableKt: a(initialValue) is Animatable(initialValue) with the default visibility threshold; o(duration, easing, mask) is tween(duration) $default form.
package o;

import androidx.compose.animation.core.AnimatableKt;

public final class d_2 {
    private d_2() {
    }

    public static c_2 a(float initialValue) {
        return new c_2(AnimatableKt.Animatable(initialValue, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold));
    }

    public static androidx.compose.animation.core.TweenSpec o(int durationMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return (androidx.compose.animation.core.TweenSpec) k1.Mangled.call(androidx.compose.animation.core.AnimationSpecKt.class, "tween$default", durationMillis, 0, easing, mask, null);
    }
}
