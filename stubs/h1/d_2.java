// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (its impl): holder is the real one (when made by rememberSaveableStateHolder); k its registry's canBeSaved check, i the restored values, j the registered providers (no job reaches those).
package h1;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 {
    public f_2 k;
    public Map i;
    public final l.h0_2 j = new l.h0_2();
    public SaveableStateHolder holder;

    public d_2(SaveableStateHolder holder) {
        this.holder = holder;
        this.i = new LinkedHashMap<>();
    }

    public d_2() {
        this.i = new LinkedHashMap<>();
    }

    public d_2(Map restored) {
        this.i = restored != null ? new LinkedHashMap<>(restored) : new LinkedHashMap<>();
    }
}
