// Stand-in for kotlinx.coroutines' SupervisorJob() and CoroutineScope(context).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import scope.AppScope;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static JobHandle newSupervisor() {
        return new JobHandle(null);
    }

    public static AppScope scopeOf(CoroutineContext context) {
        return new AppScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
