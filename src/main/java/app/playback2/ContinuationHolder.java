/*
 * Holds the state of one suspended fetchServerInfo call on owner. p stores the resumed value in
 * result, sets the top bit of label, and calls fetchServerInfo again with this holder.
 */
package app.playback2;

public final class ContinuationHolder extends p8.c_2 {
    public Session session;
    public Object result;
    public int label;
    public final PlexClient owner;

    public ContinuationHolder(PlexClient owner, p8.c_2 base) {
        super(base);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.fetchServerInfo(null, this);
    }
}
