// Stand-in for Compose UI's LayoutNode: d0 is its placement-order comparator (no job reaches it here).
package k2;

import java.util.Comparator;

public final class g0_2 {
    public static final Comparator<g0_2> d0 = (first, second) -> 0;
    public Object r;
}
