/*
 * Holds a result slot, a flag word and saved request fields; p stores the value it receives, sets
 * the top bit of stateFlags and calls HomeScreenKt.retryRequest again with itself.
 */
package app.playback2;

public final class FetchContinuation2 extends p8.c_2 {
    public Object input;
    public int stateFlags;
    public p1.x_2 request;
    public int index;
    public int retries;

    public FetchContinuation2(n8.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return HomeScreenKt.retryRequest(null, this);
    }
}
