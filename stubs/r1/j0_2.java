// Stand-in for androidx.compose.ui.graphics.Outline.Rounded: f is its round rect (no job reaches it).
package r1;

public final class j0_2 extends g0_2 {
    public q1.d_2 f;
}
