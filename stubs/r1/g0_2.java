// Stand-in for androidx.compose.ui.graphics.Outline (no job reaches it).
package r1;

public abstract class g0_2 {
}
