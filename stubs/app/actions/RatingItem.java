// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl: nodes are the requester nodes it holds, bringIntoView(rect, continuation) asks each to bring the rectangle into view (no job reaches it; plain: it asks none).
package app.actions;

public class RatingItem {
    public final y0.b_2 nodes = new y0.b_2();

    public Object bringIntoView(q1.c_2 rect, n8.c_2 continuation) {
        return j8.n_2.a;
    }
}
