// Stand-in for androidx.lifecycle.ViewModelProvider.Factory: forwards to the real factory it wraps.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Passes both create calls unchanged to the wrapped factory.
 */
public final class t0_2 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory factory;

    public t0_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
