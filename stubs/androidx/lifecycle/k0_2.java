// Stand-in for androidx.lifecycle's view-tree owner lookups: e/l get/set the LifecycleOwner, f gets the ViewModelStoreOwner; j(viewModel) is viewModelScope.
package androidx.lifecycle;

import android.view.View;

public final class k0_2 {
    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void l(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static kotlinx.coroutines.CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
