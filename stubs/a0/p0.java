// The app's merged Function0 of dialog dismissals (a compiler lambda class): kinds 16-25 close a settings dialog by setting its flag to false.
package a0;

public final class p0 implements w8.a_2 {
    public final int kind;
    public final w0.t0_2 state;

    public p0(w0.t0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            default:
                // 16-25: the settings dialogs' dismiss (style, quality, theme volume, remote quality, sign out, watched,
                // skip intro, skip credits, autoplay, subtitle size).
                this.state.setValue(Boolean.FALSE);
                return j8.n_2.a;
        }
    }
}
