package app.playback2;

/** Recomposes one of the view model's screens: kind 1 the server picker, 2 "View all", 3 sign-in. */
public final class ScreenRestart implements w8.e_2 {
    public final BrowseViewModel vm;
    public final int changed;
    public final int kind;

    public ScreenRestart(BrowseViewModel vm, int changed, int kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        int flags = w0.q_2.G(this.changed | 1);
        switch (this.kind) {
            case 1:
                ScreensKt.ServerPickerScreen(this.vm, (w0.p_2) composer, flags);
                break;
            case 2:
                ScreensKt.BrowseScreen(this.vm, (w0.p_2) composer, flags);
                break;
            default:
                ScreensKt.SignInScreen(this.vm, (w0.p_2) composer, flags);
                break;
        }
        return j8.n_2.a;
    }
}
