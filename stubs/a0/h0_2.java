// Stand-in for a merged lambda class of the foundation library (kinds 0, 2, 7 and 11 are made here; no job reaches it).
package a0;

public final class h0_2 {
    public final int kind;
    public final Object target;

    public h0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
