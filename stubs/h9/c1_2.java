// Stand-in for kotlinx.coroutines.Job: the real Job's interface; b(cause) cancels it (a0_2.t gives one for the launched job).
package h9;

public interface c1_2 extends kotlinx.coroutines.Job {
    default void b(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
