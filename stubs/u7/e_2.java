// Stand-in for coil.network.NetworkObserver: i() isOnline, shutdown() (no job reaches it).
package u7;

public interface e_2 {
    boolean i();

    void shutdown();
}
