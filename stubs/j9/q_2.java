// Stand-in for kotlinx.coroutines.channels.ReceiveChannel: b(cause) is cancel (no job reaches it).
package j9;

public interface q_2 {
    void b(java.util.concurrent.CancellationException cause);
}
