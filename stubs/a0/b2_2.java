// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler: b(request) is schedulePrefetch(request).
package a0;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

public interface b2_2 extends PrefetchScheduler {
    void b(x1_2 request);

    @Override
    default void schedulePrefetch(PrefetchRequest request) {
        // Other requests are wrapped so that c calls their execute.
        b(request instanceof x1_2 ? (x1_2) request : request::execute);
    }
}
