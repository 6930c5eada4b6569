// Stand-in for androidx.activity.ComponentActivity: is one, and names its parts as the app's activity reads them.
package activity;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.x_2;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Lazy;
import kotlin.LazyKt;

public class BaseComponentActivity extends ComponentActivity {
    /** Registrations made by the activity itself; launches and results go through the real registry's activity. */
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    /** Counter that keeps the activity's registration keys apart. */
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    /** The activity's real lifecycle. */
    public final x_2 lifecycleRegistry = new x_2(getLifecycle());
    /** The default view-model factory, made on first use. */
    public final Lazy state = LazyKt.lazy(() -> new t0_2(getDefaultViewModelProviderFactory()));

    /** Supplier 1 of the view-model lazy: the store the view model is kept in. */
    public final ViewModelStore createViewModelFactory() {
        return getViewModelStore();
    }

    /** Supplier 2 of the view-model lazy: the extras its factory gets. */
    public final CreationExtras createViewModelStore() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
