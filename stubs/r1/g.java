// Stand-in for androidx.compose.ui.graphics.Brush (no job reaches it).
package r1;

public abstract class g {
}
