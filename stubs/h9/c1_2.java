// Stand-in for kotlinx.coroutines.Job: the real Job's interface; b(cause) cancels it, p(continuation) joins it; a j1_2 (a0_2.t gives one for the launched job).
package h9;

public interface c1_2 extends j1_2 {
    default void b(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** join(continuation). */
    default Object p(Object continuation) {
        return join((kotlin.coroutines.Continuation) continuation);
    }
}
