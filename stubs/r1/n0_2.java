// Stand-in for androidx.compose.ui.graphics.ShaderBrush (no job reaches it).
package r1;

public class n0_2 extends o_2 {
}
