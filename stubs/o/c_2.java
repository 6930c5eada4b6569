// Stand-in for androidx.compose.animation.core.Animatable (of Float): a is the real one, d() its value.
package o;

import androidx.compose.animation.core.Animatable;

public final class c_2 {
    public final Animatable a;

    public c_2(Animatable animatable) {
        this.a = animatable;
    }

    public Object d() {
        return a.getValue();
    }
}
