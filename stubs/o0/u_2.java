// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo: direction, offset, selectable id (no job reaches it).
package o0;

public final class u_2 {
    public final Object a;
    public final int b;
    public final long c;

    public u_2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
