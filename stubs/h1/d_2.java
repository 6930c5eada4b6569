// Stand-in for the runtime-saveable library's SaveableStateRegistry holder: k is its canBeSaved check, i the restored values, j the registered providers (no job reaches it).
package h1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 {
    public f_2 k;
    public Map i;
    public final l.h0_2 j = new l.h0_2();

    public d_2() {
        this.i = new LinkedHashMap<>();
    }

    public d_2(Map restored) {
        this.i = restored != null ? new LinkedHashMap<>(restored) : new LinkedHashMap<>();
    }
}
