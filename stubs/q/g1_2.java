// Stand-in for androidx.compose.foundation.ScrollState: a its value, e its maximum, f the rounding remainder (no job reaches those); real is the real ScrollState it stands for.
package q;

public class g1_2 {
    public final w0.b1_2 a;
    public final w0.b1_2 e = new w0.b1_2(Integer.MAX_VALUE);
    public float f;

    public final androidx.compose.foundation.ScrollState real;

    public g1_2(androidx.compose.foundation.ScrollState real) {
        this.real = real;
        this.a = new w0.b1_2(real.getValue());
    }

    public g1_2(int initial) {
        this.real = new androidx.compose.foundation.ScrollState(initial);
        this.a = new w0.b1_2(initial);
    }
}
