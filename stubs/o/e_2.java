// Stand-in for androidx.compose.animation.core.AnimateAsStateKt: a(value, spec, label, composer) is animateFloatAsState(value, spec, label = label).
package o;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public final class e_2 {
    private e_2() {
    }

    public static w0.q2_2 a(float value, AnimationSpec spec, String label, w0.p_2 composer) {
        State real = AnimateAsStateKt.animateFloatAsState(value, spec, 0.01F, label, null, composer, 0, 16);
        return real::getValue;
    }
}
