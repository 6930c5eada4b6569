// Stand-in for a foundation-library state class captured by a0.h0_2 (no job reaches it).
package o;

public final class c1_2 {
}
