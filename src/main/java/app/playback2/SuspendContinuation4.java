/*
 * Continuation for f5.h_2.e: p stores the resumed result, sets label's high bit, then re-enters
 * e(0, 0, 0, this).
 */
package app.playback2;

public final class SuspendContinuation4 extends p8.c_2 {
    public Object result;
    public int label;
    public final f5.h_2 owner;

    public SuspendContinuation4(f5.h_2 owner, p8.c_2 completion) { super(completion); this.owner = owner; }

    @Override public Object p(Object result) {
        this.result = result; label |= 0x80000000;
        return owner.e(0, 0, 0, this);
    }
}
