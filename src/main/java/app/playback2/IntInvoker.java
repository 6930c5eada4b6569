/*
 * When a is called, passes the stored int, boxed as an Integer, to the stored w8.c_2 and returns
 * j8.n_2.a. Both switch branches do the same thing, so the class id does not change the outcome.
 */
package app.playback2;

public final class IntInvoker implements w8.a_2 {
    public final int $r8$classId;
    public final w8.c_2 $index$delegate;
    public final int $this_remember;

    public IntInvoker(w8.c_2 handler, int value, int classId) {
        this.$r8$classId = classId;
        this.$index$delegate = handler;
        this.$this_remember = value;
    }

    @Override // w8.a_2
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                Integer value = Integer.valueOf(this.$this_remember);
                this.$index$delegate.b(value);
                break;
            default:
                Integer value2 = Integer.valueOf(this.$this_remember);
                this.$index$delegate.b(value2);
                break;
        }
        return j8.n_2.a;
    }
}
