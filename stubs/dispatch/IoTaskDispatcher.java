// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO): dispatches on the real one.
package dispatch;

import coroutines.TaskDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoTaskDispatcher extends TaskDispatcher {
    public static final IoTaskDispatcher INSTANCE = new IoTaskDispatcher();

    private IoTaskDispatcher() {
        super(Dispatchers.getIO());
    }
}
