// Stand-in for kotlin.collections.EmptyMap: i is the instance.
package k8;

import java.util.Map;

public final class u_2 {
    public static final Map i = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
