// Stand-in for androidx.compose.ui.geometry.Offset (boxed): a holds x in the high 32 bits and y in the low 32 bits.
package q1;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
