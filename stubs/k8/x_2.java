// Stand-in for kotlin.collections.MapsKt: a0 is getValue.
package k8;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    public static Object a0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
