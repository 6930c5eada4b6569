// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer: a lifecycle and the observers added to it.
package results;

import androidx.lifecycle.x_2;
import java.util.ArrayList;

public final class LifecycleContainer {
    public final x_2 lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(x_2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** Removes every observer from the lifecycle. */
    public void clearObservers() {
        for (Object observer : observers) {
            lifecycle.lifecycle.removeObserver((androidx.lifecycle.LifecycleObserver) observer);
        }
        observers.clear();
    }
}
