// Stand-in for androidx.compose.ui.unit.DpOffset (boxed): a holds x in the high 32 bits and y in the low 32 bits (no job reaches it).
package h3;

public final class g {
    public final long a;

    public g(long packed) {
        this.a = packed;
    }
}
