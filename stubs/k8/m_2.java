// Stand-in for kotlin.collections.CollectionsKt: t0 is firstOrNull, o0 contains, y0 joinToString, u0(index, list) getOrNull, A0 lastOrNull, v0 indexOf, G0 toList, s0 first, J0 toSet, H0 toMutableList, C0 plus(element), D0 sortedWith.
package k8;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List D0(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object t0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString(separator); the mask 62 leaves prefix, postfix, limit, truncated and transform at their defaults. */
    public static String y0(Iterable items, String separator, String prefix, String postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 4) != 0 ? "" : prefix, (mask & 8) != 0 ? "" : postfix,
                -1, "...", null);
    }

    public static boolean o0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Object A0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static int v0(Iterable items, Object element) {
        return CollectionsKt.indexOf(items, element);
    }

    public static Object u0(Integer index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List G0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object s0(List list) {
        return CollectionsKt.first(list);
    }

    public static java.util.ArrayList H0(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    public static java.util.List C0(java.util.Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static java.util.Set J0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
