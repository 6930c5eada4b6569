/*
 * Reacts to a p1.f0_2 value passed to b. It copies state.b() into the shared focused holder on
 * every call. Only when that flag is true does it store key as the view model's focus key and hand
 * item to onFocused. Both kinds return j8.n_2.a.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class FlagCallback implements w8.c_2 {
    public final int kind;
    public final BrowseViewModel viewModel;
    public final String key;
    /**
     * Kind 0 checks this for null before calling it. Any other kind calls it unconditionally, so
     * it must be set for those kinds.
     */
    public final w8.c_2 onFocused;
    public final MediaTitle item;
    public final w0.t0_2 focused;

    public FlagCallback(BrowseViewModel viewModel, String key, w8.c_2 onFocused, MediaTitle item, w0.t0_2 focused, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.key = key;
        this.onFocused = onFocused;
        this.item = item;
        this.focused = focused;
    }

    @Override
    public final Object b(Object value) {
        int kind = this.kind;
        p1.f0_2 state = (p1.f0_2) value;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(state, "it");
                Boolean isFocused = state.b();
                this.focused.setValue(isFocused);
                if (state.b()) {
                    // The key is stored before onFocused is called, so the view model already
                    // holds it when the callback runs.
                    this.viewModel.setFocusKey(this.key);
                    w8.c_2 onFocused = this.onFocused;
                    if (onFocused != null) {
                        onFocused.b(this.item);
                    }
                }
                return j8.n_2.a;
            }
            default: {
                Intrinsics.checkNotNullParameter(state, "it");
                Boolean isFocused = state.b();
                this.focused.setValue(isFocused);
                if (state.b()) {
                    this.viewModel.setFocusKey(this.key);
                    this.onFocused.b(this.item);
                }
                return j8.n_2.a;
            }
        }
    }
}
