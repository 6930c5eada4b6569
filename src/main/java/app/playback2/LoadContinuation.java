/*
 * Resume object for TvComponents.repeatWithDelay: on resume it stores the result, sets the sign
 * bit of labelBits and calls repeatWithDelay again with 0 and itself.
 */
package app.playback2;

public final class LoadContinuation extends p8.c_2 {
    public int index;
    public int count;
    public long time;
    public Object data;
    public int labelBits;

    public LoadContinuation(n8.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.data = result;
        this.labelBits |= Integer.MIN_VALUE;
        return TvComponents.repeatWithDelay(0, this);
    }
}
