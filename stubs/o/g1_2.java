// Stand-in for a merged lambda class of the foundation library (no job reaches it).
package o;

public final class g1_2 {
    public g1_2(int kind) {
    }
}
