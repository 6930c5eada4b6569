// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry, the registry a SaveableStateHolder keeps per key: e() is performSave() (no job reaches it).
package h1;

import java.util.Collections;
import java.util.Map;

public class i_2 {
    public Map e() {
        return Collections.emptyMap();
    }
}
