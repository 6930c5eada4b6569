// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (no job reaches it).
package r1;

public final class i0_2 extends g0_2 {
}
