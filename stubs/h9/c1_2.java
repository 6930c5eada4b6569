// Stand-in for kotlinx.coroutines.Job: b(cause) cancels it (no job reaches it).
package h9;

public interface c1_2 {
    void b(java.util.concurrent.CancellationException cause);
}
