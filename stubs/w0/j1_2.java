// Stand-in for androidx.compose.runtime.CompositionLocalMap (a sealed interface, so held, not implemented): a is the real map; w0.q_2.D hands a on.
package w0;

import androidx.compose.runtime.CompositionLocalMap;

public final class j1_2 {
    public final CompositionLocalMap a;

    j1_2(CompositionLocalMap map) {
        this.a = map;
    }
}
