// Stand-in for a foundation-library state class captured by a0.h0_2 (no job reaches it).
package a0;

public final class i0_2 {
}
