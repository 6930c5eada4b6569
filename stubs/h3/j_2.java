// Stand-in for androidx.compose.ui.unit.IntOffset (boxed): a holds x in the high 32 bits and y in the low 32 bits (no job reaches it).
package h3;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
