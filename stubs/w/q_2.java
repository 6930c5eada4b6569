// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: a its density, b its packed constraints (made from the real scope by the caller).
package w;

public final class q_2 {
    public final h3.c_2 a;
    public final long b;

    public q_2(h3.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
