// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderKt: f is rememberSaveableStateHolder.
package h1;

import androidx.compose.runtime.saveable.SaveableStateHolderKt;

public final class k_2 {
    public static d_2 f(w0.p_2 composer) {
        return new d_2(SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
    }
}
