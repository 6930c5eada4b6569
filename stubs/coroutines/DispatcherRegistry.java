// Stand-in for kotlinx.coroutines.Dispatchers: defaultDispatcher is Dispatchers.Default.
package coroutines;

import dispatch.DefaultTaskDispatcher;

public final class DispatcherRegistry {
    public static final DefaultTaskDispatcher defaultDispatcher = DefaultTaskDispatcher.INSTANCE;

    private DispatcherRegistry() {
    }
}
