// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot: h its modified set (no job reaches it).
package i1;

public final class a_2 {
    public b_2 h;
}
