/*
 * Continuation for PlexClient.getOnDeckItems: p stores the resumed result, sets label's high bit,
 * then re-enters getOnDeckItems with itself.
 */
package app.playback2;

public final class ResumeContinuation2 extends p8.c_2 {
    public Object result;
    public int label;
    public final PlexClient owner;

    public ResumeContinuation2(PlexClient owner, p8.c_2 completion) { super(completion); this.owner = owner; }

    @Override public Object p(Object result) {
        this.result = result; label |= 0x80000000;
        return owner.getOnDeckItems(this);
    }
}
