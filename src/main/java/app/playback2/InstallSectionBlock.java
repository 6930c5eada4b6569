package app.playback2;

/**
 * InstallSection's two blocks: made with (vm, install) it is the panel's content, which draws nothing of
 * its own (the update check and install are the settings page's Updates pane, SettingsContent with
 * ActionCallback 27/28; ScreensKt.InstallSection has no callers); made with (vm, install, changed,
 * kind) it recomposes ScreensKt.InstallSection.
 */
public final class InstallSectionBlock implements w8.e_2 {
    public final BrowseViewModel vm;
    public final w8.c_2 install;
    public final int changed;
    public final int kind;

    public InstallSectionBlock(BrowseViewModel vm, w8.c_2 install) {
        this(vm, install, 0, 0);
    }

    public InstallSectionBlock(BrowseViewModel vm, w8.c_2 install, int changed, int kind) {
        this.vm = vm;
        this.install = install;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        w0.p_2 c = (w0.p_2) composer;
        if (this.kind == 1) {
            ScreensKt.InstallSection(this.vm, this.install, c, w0.q_2.G(this.changed | 1));
        } else if (!c.Q(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.T();
        }
        return j8.n_2.a;
    }
}
