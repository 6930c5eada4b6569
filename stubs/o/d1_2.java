// Stand-in for a foundation-library composable: a(value, attributes, third, fourth, style, composer, changed) (no job reaches it; plain: draws nothing).
package o;

public final class d1_2 {
    public static void a(c1_2 value, a1_2 attributes, Object third, Object fourth, n0_2 style, w0.p_2 composer, int changed) {
    }
}
