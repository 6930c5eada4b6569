// Stand-in for kotlinx.coroutines.android.HandlerContext: k is its handler (no job reaches it; plain).
package i9;

public class d_2 {
    public android.os.Handler k;
}
