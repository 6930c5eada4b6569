// Stand-in for a compose animation-library state (LambdaDispatcher kind 23): a its listeners (b adds one), b its registered flag (no job reaches it; plain).
package o;

public class d0_2 {
    public final Listeners a = new Listeners();
    public final androidx.compose.runtime.MutableState b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public static class Listeners {
        public void b(b0_2 listener) {
        }
    }
}
