// Stand-in for androidx.compose.ui.graphics.Canvas: l() is save(), j() restore() (no job reaches it).
package r1;

public class q_2 {
    public void l() {
    }

    public void j() {
    }
}
