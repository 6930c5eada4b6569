/*
 * Holds counters, a timestamp, a done flag and a holder on behalf of its playback session; p
 * records the incoming value, sets the top bit of labelState and calls owner.prepare again,
 * passing 0, 0L, false and itself.
 */
package app.playback2;

public final class PollContinuation extends p8.c_2 {
    public final PlaybackSession owner;
    public int count;
    public int pageIndex;
    public long timestamp;
    public boolean done;
    public p9.a_2 holder;
    public Object input;
    public int labelState;

    public PollContinuation(PlaybackSession playbackSession, p8.c_2 continuation) {
        super(continuation);
        this.owner = playbackSession;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.prepare(0, 0L, false, this);
    }
}
