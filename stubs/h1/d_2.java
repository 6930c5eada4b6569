// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (its impl): holder is the real one; k its registry's canBeSaved check (no job reaches it).
package h1;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class d_2 {
    public f_2 k;
    public final SaveableStateHolder holder;

    public d_2(SaveableStateHolder holder) {
        this.holder = holder;
    }
}
