package app.playback2;

/** The app's merged Function0 lambdas over one animation. Kind 2 gives the root's reveal progress, the intro's exit. */
public final class OverlayAction implements w8.a_2 {
    public final o.c_2 progress;
    public final int kind;

    public OverlayAction(o.c_2 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.progress.d();
    }
}
