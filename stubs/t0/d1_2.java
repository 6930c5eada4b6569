// Stand-in for a material3-library class handed to t0.n_2.a (no job reaches it; plain).
package t0;

public final class d1_2 {
}
