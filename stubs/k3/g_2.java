// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher: a(consumed, available) is dispatchPostFling (no job reaches it; plain: it dispatches nothing).
package k3;

public class g_2 {
    public void a(long consumed, long available) {
    }
}
