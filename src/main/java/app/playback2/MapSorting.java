package app.playback2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A map's entries in the order of a key taken from each value (TaskContinuation kind 1's rows). */
public final class MapSorting {
    private MapSorting() {
    }

    public static Map sorted(Map map, w8.c_2 keyOf) {
        List<Map.Entry> entries = new ArrayList<>(map.entrySet());
        entries.sort((a, b) -> ((Comparable) keyOf.b(a.getValue())).compareTo(keyOf.b(b.getValue())));
        LinkedHashMap result = new LinkedHashMap();
        for (Map.Entry entry : entries) {
            result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }
}
