// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchRequest: c(scope) is execute(scope).
package a0;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchRequestScope;

public interface x1_2 extends PrefetchRequest {
    boolean c(a2_2 scope);

    @Override
    default boolean execute(PrefetchRequestScope scope) {
        // Other scopes are wrapped so that a() reads their availableTimeNanos.
        return c(scope instanceof a2_2 ? (a2_2) scope : scope::availableTimeNanos);
    }
}
