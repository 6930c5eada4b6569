// Stand-in for kotlinx.coroutines.Job as a field holds it: the real Job's interface; c() is isActive, V(value) completes a completable job (LambdaDispatcher kind 0; no job reaches it).
package h9;

public interface j1_2 extends kotlinx.coroutines.Job {
    default boolean c() {
        return isActive();
    }

    default void V(Object value) {
        if (this instanceof kotlinx.coroutines.CompletableJob) {
            ((kotlinx.coroutines.CompletableJob) this).complete();
        }
    }
}
