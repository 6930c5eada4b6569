// Stand-in for kotlin.collections.MapsKt: a0 is getValue, b0 mapCapacity, h0 toMap over a list of pairs (j8.g), k0 toMutableMap (a LinkedHashMap).

package k8;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    public static int b0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static java.util.LinkedHashMap k0(Map map) {
        return new java.util.LinkedHashMap(map);
    }

    public static Object a0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map h0(java.util.List pairs) {
        java.util.ArrayList<kotlin.Pair<Object, Object>> real = new java.util.ArrayList<>();
        for (Object pair : pairs) {
            real.add(new kotlin.Pair<>(((j8.g) pair).i, ((j8.g) pair).j));
        }
        return MapsKt.toMap(real);
    }
}
