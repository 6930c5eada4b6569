// Stand-in for androidx.compose.material3.IconKt: b(icon, modifier, tint, composer, changed, defaults) is Icon(imageVector, contentDescription = null, modifier, tint).
package t0;

public final class i_2 {
    private i_2() {
    }

    public static void b(x1.g icon, k1.q_2 modifier, long tint, w0.p_2 composer, int changed, int defaults) {
        bridge.Mangled.Icon(icon.a, modifier, tint, composer, 0);
    }
}
