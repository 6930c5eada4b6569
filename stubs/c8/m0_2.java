// Stand-in for com.google.common.collect.ImmutableList: j its empty instance, j(c) copyOf, k(a) copyOf(array) (no job reaches it).
package c8;

import java.util.Collection;

public class m0_2 extends c8.k0_2 {
    public static final c8.k0_2 j = new m0_2();

    public static m0_2 j(Collection collection) {
        m0_2 list = new m0_2();
        list.addAll(collection);
        return list;
    }

    public static m0_2 k(Object[] items) {
        m0_2 list = new m0_2();
        java.util.Collections.addAll(list, items);
        return list;
    }
}
