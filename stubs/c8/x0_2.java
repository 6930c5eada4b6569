// Stand-in for com.google.common.collect.ImmutableSet: g_3() iterator (no job reaches it).
package c8;

import java.util.HashSet;
import java.util.Iterator;

public class x0_2 extends HashSet {
    public Iterator g_3() {
        return iterator();
    }
}
