// Stand-in for a disposable handle of the compose text-input library: b() disposes it (no job reaches it; plain).
package t2;

public interface d_2 {
    void b();
}
