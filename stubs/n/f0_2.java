// Stand-in for androidx.compose.animation.SingleValueAnimationKt: a(color, spec, label, composer, changed, default) is animateColorAsState; the state gives r1.t colours.
package n;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public final class f0_2 {
    private f0_2() {
    }

    public static w0.q2_2 a(long color, AnimationSpec spec, String label, w0.p_2 composer, int changed, int defaults) {
        State real = (State) k1.Mangled.call(SingleValueAnimationKt.class, "animateColorAsState-euL9pac", color, spec, label, null, composer, 0, 8);
        return () -> new r1.t((Long) k1.Mangled.callOn(real.getValue(), "unbox-impl") );
    }
}
