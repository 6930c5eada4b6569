// Stand-in for coil's SystemCallbacks: i its image loader reference, m online flag, b() shutdown (no job reaches it).
package z7;

import java.util.concurrent.atomic.AtomicReference;

public class g {
    public final AtomicReference i = new AtomicReference();
    public boolean m;

    public void b() {
    }
}
