// Stand-in for androidx.compose.ui.graphics.Shadow (final, so held: real is the shadow): d is None; (blurRadius, packed colour, packed offset) makes one.
package r1;

public final class o0_2 {
    public static final o0_2 d = new o0_2(androidx.compose.ui.graphics.Shadow.Companion.getNone());

    public final androidx.compose.ui.graphics.Shadow real;

    public o0_2(androidx.compose.ui.graphics.Shadow real) {
        this.real = real;
    }

    public o0_2(float blurRadius, long color, long offset) {
        this(bridge.Mangled.shadow(color, offset, blurRadius));
    }
}
