// Stand-in for androidx.compose.runtime.CompositionLocalMap (as Composer.currentCompositionLocalMap gives it): a is the real map.
package w0;

import androidx.compose.runtime.CompositionLocalMap;

public final class j1_2 {
    public final CompositionLocalMap a;

    public j1_2(CompositionLocalMap map) {
        this.a = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j1_2 && ((j1_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
