// Stand-in for androidx.lifecycle.LifecycleRegistry: wraps an owner's real lifecycle; g is its current state (also g()), a(observer) addObserver, k(observer) removeObserver.
package androidx.lifecycle;

public final class x_2 {
    public final Lifecycle lifecycle;
    public q_2 g;

    public x_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.g = q_2.of(lifecycle.getCurrentState());
        // g follows the real lifecycle's state.
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> g = q_2.of(lifecycle.getCurrentState()));
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void k(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    public q_2 g() {
        return q_2.of(lifecycle.getCurrentState());
    }
}
