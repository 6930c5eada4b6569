// Stand-in for com.google.common.util.concurrent.ListenableFuture: a(listener, executor) addListener (no job reaches it).
package h8;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a0_2 extends Future {
    void a(Runnable listener, Executor executor);
}
