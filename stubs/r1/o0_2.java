// Stand-in for androidx.compose.ui.graphics.Shadow: d is None (no job reaches it).
package r1;

public final class o0_2 {
    public static final o0_2 d = new o0_2();
}
