// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: c its position, a() consume() (no job reaches it).
package e2;

public class w_2 {
    public long c;

    public void a() {
    }
}
