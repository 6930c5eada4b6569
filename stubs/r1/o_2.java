// Stand-in for androidx.compose.ui.graphics.Brush as a text foreground (no job reaches it).
package r1;

public class o_2 {
}
