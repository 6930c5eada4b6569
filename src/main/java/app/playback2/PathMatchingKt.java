/*
 * Holds a pattern for a trailing /art or /thumb numeric segment, used by normalizePath. It also
 * pairs each key of a candidates map with at most one candidate, so that no two keys receive
 * candidates with the same keyOf value. matchByKey prepares per-key candidate lists and visits
 * keys in the order SortComparator2 gives. For each key it calls assignMatch with a fresh visited
 * set, and assignMatch extends the matching along augmenting paths in two shared maps.
 */
package app.playback2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class PathMatchingKt {
    public static final f9.d_2 artPathPattern;

    static {
        // The pattern matches a final "/art/<digits>" or "/thumb/<digits>", anchored by $. It
        // captures "/art" or "/thumb" as group 1, which the "$1" in normalizePath refers to.
        artPathPattern = new f9.d_2("(/(?:art|thumb))/[0-9]+$");
    }

    public static final String normalizePath(final String s) {
        Intrinsics.checkNotNullParameter(s, "path");
        return PathMatchingKt.artPathPattern.a(f9.e_2.O0(s, '?'), "$1");
    }

    public static final Map matchByKey(final Map map, final w8.c_2 keyOf) {
        Intrinsics.checkNotNullParameter(map, "candidates");
        final LinkedHashMap filtered = new LinkedHashMap(k8.x_2.b0(map.size()));
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final Object key = entry.getKey();
            final List list = (List) entry.getValue();
            // Drop candidates with a blank key, then keep only the first candidate per key.
            final ArrayList nonBlank = new ArrayList();
            for (final Object next : list) {
                if (!f9.e_2.E0((CharSequence) keyOf.b(next))) {
                    nonBlank.add(next);
                }
            }
            final HashSet set = new HashSet();
            final ArrayList distinct = new ArrayList();
            for (final Object next : nonBlank) {
                if (set.add(keyOf.b(next))) {
                    distinct.add(next);
                }
            }
            filtered.put(key, distinct);
        }
        // owners maps a keyOf value to the map key holding it, and assigned maps a map key to its
        // candidate. The two stay in step across every reassignment.
        final LinkedHashMap owners = new LinkedHashMap();
        final LinkedHashMap assigned = new LinkedHashMap();
        final Iterator iterator = k8.m_2.D0((Iterable) filtered.keySet(), new SortComparator2(0, filtered)).iterator();
        while (iterator.hasNext()) {
            assignMatch(filtered, keyOf, owners, assigned, (String) iterator.next(), new LinkedHashSet());
        }
        final ArrayList pairs = new ArrayList();
        // Output follows the input map's key order. Keys left unassigned, such as those with an
        // empty list, are omitted rather than mapped to null.
        for (final String s : (Iterable<String>) map.keySet()) {
            final Object value = assigned.get(s);
            j8.g pair;
            if (value != null) {
                pair = new j8.g(s, value);
            } else {
                pair = null;
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return k8.x_2.h0(pairs);
    }

    // Assigns a free candidate to str, or frees a taken one by moving its current owner elsewhere.
    public static final boolean assignMatch(final LinkedHashMap map, final w8.c_2 keyOf, final LinkedHashMap map2, final LinkedHashMap map3, final String str, final LinkedHashSet set) {
        final List list = (List) k8.x_2.a0(str, map);
        Object firstFree = null;
        for (final Object candidate : list) {
            if (!map2.containsKey(keyOf.b(candidate)) && !set.contains(keyOf.b(candidate))) {
                firstFree = candidate;
                break;
            }
        }
        if (firstFree != null) {
            map2.put(keyOf.b(firstFree), str);
            map3.put(str, firstFree);
            return true;
        }
        // No free candidate, so each unvisited keyOf value is tried in turn by asking its current
        // owner s3 to move elsewhere. Example: A has [x], B has [x, y], and B holds x. For A, x is
        // owned, so it is marked and B is retried; x is now visited and y is free, so B moves to y
        // and A takes x.
        for (final Object next : list) {
            final String s2 = (String) keyOf.b(next);
            if (set.add(s2)) {
                final String s3 = (String) map2.get(s2);
                if (s3 == null || !assignMatch(map, keyOf, map2, map3, s3, set)) {
                    continue;
                }
                // This overwrites the owners entry that still names s3, keeping both maps
                // consistent.
                map2.put(s2, str);
                map3.put(str, next);
                return true;
            }
        }
        // A false result means nothing was written during this call, since every write is followed
        // by returning true.
        return false;
    }
}
