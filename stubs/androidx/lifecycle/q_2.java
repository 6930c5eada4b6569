// Stand-in for androidx.lifecycle.Lifecycle.State: the same states in the same order.
package androidx.lifecycle;

public enum q_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public static q_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
