// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default): dispatches on the real one.
package dispatch;

import coroutines.TaskDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultTaskDispatcher extends TaskDispatcher {
    public static final DefaultTaskDispatcher INSTANCE = new DefaultTaskDispatcher();

    private DefaultTaskDispatcher() {
        super(Dispatchers.getDefault());
    }
}
