// Stand-in for a merged Function0 class of the app over two values: kind 8 is the server picker's button for one server (view model, server): connects to it (ShuffleContinuation's connectServer, now in ServerProbeJob.kt) as a load.
package a0;

import app.playback2.BrowseViewModel;
import app.playback2.Server;

public final class s1_2 implements w8.a_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public s1_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public Object a() {
        switch (this.a) {
            case 8:
            {
                BrowseViewModel vm = (BrowseViewModel) this.b;
                Server server = (Server) this.c;
                vm.runLoad(null, (scope, continuation) -> app.playback2.ServerProbeJobKt.connectServer(vm, server, continuation));
                break;
            }
            default:
                throw new IllegalStateException("a0.s1_2 kind " + this.a);
        }
        return j8.n_2.a;
    }
}
