// Stand-in for Guava's RegularImmutableMap: f(size, alternatingKeysAndValues, builder) is create, here a map of those entries in order (no job reaches it).
package c8;

public final class c2_2 extends java.util.LinkedHashMap {
    private c2_2() {
    }

    public static c2_2 f(int size, Object[] alternatingKeysAndValues, Object builder) {
        c2_2 map = new c2_2();
        for (int i = 0; i < size; i++) {
            map.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return map;
    }
}
