/*
 * Resume object for the repository's reportTimeline call: on resume it keeps the result, sets the
 * top bit of labelBits and calls reportTimeline again, with nulls and zeros for every other
 * argument and itself last.
 */
package app.playback2;

public final class RepositoryContinuation extends p8.c_2 {
    public Object result;
    public int labelBits;
    public final PlexClient repository;

    public RepositoryContinuation(PlexClient repository, p8.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.reportTimeline(null, 0L, null, 0L, null, null, this);
    }
}
