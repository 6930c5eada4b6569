/*
 * Resumption state for owner's prepareInternal. The offsets, cache, response, hasMore and index
 * fields keep that call's locals between suspensions. p stores the resumed value, then calls
 * prepareInternal again with zero and false arguments and this object.
 */
package app.playback2;

import java.util.LinkedHashMap;

public final class LoadContinuation3 extends p8.c_2 {
    public long offsetB;
    public long offsetA;
    public LinkedHashMap cache;
    public k4.b0_2 response;
    public boolean hasMore;
    public int index;

    public int label;
    public Object result;
    public final PlaybackSession owner;

    public LoadContinuation3(PlaybackSession owner,
                      p8.c_2 checkpoint) {
        super(checkpoint);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Flag the continuation as resumed
        this.label |= 0x80000000;
        return owner.prepareInternal(
                0,
                0L,
                false,
                this);
    }
}
