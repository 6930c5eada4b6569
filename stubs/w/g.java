// Stand-in for androidx.compose.foundation.layout.Arrangement: a is Start, b is Top, g(space) is spacedBy(space.dp).
package w;

import androidx.compose.foundation.layout.Arrangement;

public final class g {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final b_2 b = new b_2(Arrangement.INSTANCE.getTop());

    private g() {
    }

    public static e_2 g(float space) {
        return new e_2(bridge.Mangled.spacedBy(space));
    }
}
