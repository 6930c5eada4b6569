// Stand-in for androidx.compose.foundation.layout.SizeKt: b is fillMaxSize(fraction).
package w;

import androidx.compose.foundation.layout.SizeKt;

public final class q0 {
    private q0() {
    }

    public static k1.q_2 b(k1.q_2 modifier, float fraction) {
        return k1.q_2.of(SizeKt.fillMaxSize(modifier, fraction));
    }
}
