// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope as a drag's target (no job reaches it).
package s;

public class g1_2 {
}
