// Stand-in for androidx.compose.foundation.layout.RowScope.weight: a() is Modifier.weight(1f) (fill).
package w;

public final class o0_2 {
    private o0_2() {
    }

    public static k1.q_2 a() {
        return new b0_2(1.0F, true);
    }
}
