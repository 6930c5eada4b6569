// Stand-in for androidx.compose.foundation.MutatorMutex: a its current mutator, b its lock; a(mutex, mutator) is tryMutate (no job reaches it).
package overscroll;

import java.util.concurrent.atomic.AtomicReference;

public final class v0_2 {
    public final AtomicReference<u0_2> a = new AtomicReference<>();
    public final kotlinx.coroutines.sync.Mutex b = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public static void a(v0_2 mutex, u0_2 mutator) {
        mutex.a.set(mutator);
    }
}
