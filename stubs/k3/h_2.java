// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder: i is its NestedScrollDispatcher (a k3.g_2) (no job reaches it; plain).
package k3;

public class h_2 {
    public final g_2 i = new g_2();
}
