// Stand-in for androidx.compose.ui.graphics.Outline.Generic: f is its path (no job reaches it).
package r1;

public final class h0_2 extends g0_2 {
    public i_2 f;
}
