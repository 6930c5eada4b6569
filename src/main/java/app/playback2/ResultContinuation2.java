/*
 * Resumption state for PlexClient.getGenres. p stores the resumed value and calls owner.getGenres
 * again with null and this object.
 */
package app.playback2;

public final class ResultContinuation2 extends p8.c_2 {
    public Object result;
    public int label;
    public final PlexClient owner;

    public ResultContinuation2(PlexClient owner, p8.c_2 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object p(Object a) {
        this.result = a;
        // Flag the continuation as resumed
        this.label |= 0x80000000;
        return owner.getGenres(null, this);
    }
}
