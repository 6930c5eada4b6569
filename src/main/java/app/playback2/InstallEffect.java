package app.playback2;

import java.io.File;

/** Kind 3: once an update has been downloaded (the view model's pending install), it is handed to install. */
public final class InstallEffect implements w8.e_2 {
    public final BrowseViewModel vm;
    public final w8.c_2 install;
    public final int kind;

    public InstallEffect(BrowseViewModel vm, w8.c_2 install, Object continuation, int kind) {
        this.vm = vm;
        this.install = install;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        File file = this.vm.pendingInstall.getValue();
        if (file != null) {
            this.install.b(file);
        }
        return j8.n_2.a;
    }
}
