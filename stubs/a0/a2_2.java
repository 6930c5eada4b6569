// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchRequestScope: a() is availableTimeNanos().
package a0;

import androidx.compose.foundation.lazy.layout.PrefetchRequestScope;

/**
 * Exposes availableTimeNanos through the single method a().
 */
public interface a2_2 extends PrefetchRequestScope {
    long a();

    @Override
    default long availableTimeNanos() {
        return a();
    }
}
