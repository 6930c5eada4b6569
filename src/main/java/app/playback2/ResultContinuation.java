/*
 * A continuation frame that, when resumed, stores the result, sets the sign bit of state and calls
 * owner.e with itself.
 */
package app.playback2;

public final class ResultContinuation extends p8.ContinuationImpl {
    public final c4.v_2 owner;
    public String label;
    public Object result;
    public int state;

    public ResultContinuation(c4.v_2 owner, p8.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.e(this);
    }
}
