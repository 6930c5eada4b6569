// Stand-in for a foundation-library style class drawn by o.d1_2 (no job reaches it; plain).
package o;

public final class n0_2 {
}
