// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (its impl): holder is the real one (when made by rememberSaveableStateHolder), a(key, content) its SaveableStateProvider; k its registry's canBeSaved check, i the restored values, j the registered providers (no job reaches those).
package h1;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 implements c_2 {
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

    @Override
    public void a(Object key, kotlin.jvm.functions.Function2 content, w0.p_2 composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, changed);
    }
}
