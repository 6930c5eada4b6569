/*
 * Depending on mode, run either sets element 0 of a boolean array to true (mode 0) or writes false
 * into a state holder (any other mode). The owner argument is not kept.
 */
package app.playback2;

public final class FlagResetter {
    public final int mode;
    public final Object target;

    public FlagResetter(g4.b_2 owner, Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                ((boolean[]) this.target)[0] = true;
                break;
            default:
                ((w0.t0_2) this.target).setValue(Boolean.FALSE);
                break;
        }
    }
}
