// Stand-in for the lifecycle observer ActivityResultRegistry.register adds: the callback is live from ON_START to ON_STOP.
package results;

import activity.ResultRegistry;
import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResultObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public ResultObserver(ResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // The registry's key entry holds this observer, where ActivityResultRegistry stores a
            // CallbackAndContract pairing the callback with its contract.
            registry.keyToCallback.put(key, this);
            // A result that came back while stopped is delivered now.
            if (registry.parsedPendingResults.containsKey(key)) {
                Object parsed = registry.parsedPendingResults.remove(key);
                callback.onActivityResult(parsed);
            }
            Bundle pending = registry.pendingResults;
            ActivityResult result = (ActivityResult) pending.getParcelable(key);
            if (result != null) {
                pending.remove(key);
                callback.onActivityResult(contract.parseResult(result.getResultCode(), result.getData()));
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
