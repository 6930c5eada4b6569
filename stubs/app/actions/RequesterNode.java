// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterNode: requester is the requester it belongs to (no job reaches it).
package app.actions;

public class RequesterNode extends k1.p_2 {
    public RatingItem requester;
}
