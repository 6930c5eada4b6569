// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (no job reaches it).
package t1;

public abstract class e_2 {
}
