// Stand-in for androidx.compose.ui.graphics.Brush ; also used as the Paint a text highlight is drawn with: g(color) sets its colour (no job reaches it).
package r1;

public class g {

    public void g(long color) {
    }
}
