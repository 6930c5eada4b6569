// Stand-in for androidx.activity.result.ActivityResultRegistry: its maps, onLaunch handed on to the activity's real registry, dispatchResult.
package activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import results.LifecycleContainer;
import results.ResultObserver;

public final class ResultRegistry {
    public final ComponentActivity activity;
    public final Map requestCodeToKey = new LinkedHashMap();
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    /** The observer of each started registration: it holds the callback and the contract. */
    public final HashMap keyToCallback = new HashMap();
    public final HashMap parsedPendingResults = new HashMap();
    public final Bundle pendingResults = new Bundle();

    public ResultRegistry(ComponentActivity activity) {
        this.activity = activity;
    }

    /** Launches through the activity's real registry, which starts the activity for this request code. */
    public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
        activity.getActivityResultRegistry().onLaunch(requestCode, contract, input, null);
    }

    /** True when the request code belongs to a registration here; its callback gets the parsed result. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultObserver observer = (ResultObserver) keyToCallback.get(key);
        if (observer != null && launchedKeys.contains(key)) {
            observer.callback.onActivityResult(observer.contract.parseResult(resultCode, data));
            launchedKeys.remove(key);
        } else {
            // Kept until the registration is started again.
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Object requestCode = keyToRequestCode.remove(key);
            if (requestCode != null) {
                requestCodeToKey.remove(requestCode);
            }
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) keyToLifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }
}
