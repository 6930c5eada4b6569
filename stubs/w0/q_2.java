// Stand-in for androidx.compose.runtime's effect and state helpers: B is rememberUpdatedState, g is LaunchedEffect(key, block), w mutableStateOf, G updateChangedFlags.
package w0;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class q_2 {
    private q_2() {
    }

    public static t0_2 B(Object value, p_2 composer) {
        return new t0_2((MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    public static void g(Object key, p_2 composer, w8.e_2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static t0_2 w(Object value) {
        return new t0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** updateChangedFlags. */
    public static int G(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
