/*
 * Flow collector whose i() handles each emitted value by kind. Kind 0 triggers paging on a
 * BrowseViewModel. Kind 1 stores the value and then throws. Kind 2 forwards the value as a float
 * to the target. Any other kind starts stylus handwriting on the target view on Android 14 (API
 * 34) and later.
 */
package app.playback2;

import android.os.Build;
import android.view.View;

public final class FlowCollectorAction implements k9.f_2 {
    public final int kind;
    public final Object target;

    public FlowCollectorAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object value, n8.c_2 continuation) {
        switch (this.kind) {
            case 0:
                {
                    int index = ((Number) value).intValue();
                    BrowseViewModel viewModel = (BrowseViewModel) this.target;
                    // Load the next page once the index comes within 18 items of the end.
                    if (index >= viewModel.getLibraryItems().size() - 18 && !viewModel.getLibraryItems().isEmpty()) {
                        // Example: with 100 items, an index of 82 or more calls loadMore and 81
                        // does not; an empty list never calls it.
                        viewModel.loadMore();
                    }
                    return j8.n_2.a;
                }
            case 1:
                ((x8.u_2) this.target).i = value;
                // The value is stored in the holder's i field first; this kind then always throws
                // l9.a_2 carrying this collector, so it never returns normally.
                throw new l9.a_2(this);
            case 2:
                {
                    float floatValue = ((Number) value).floatValue();
                    ((l2.x1_2) this.target).i.h(floatValue);
                    return j8.n_2.a;
                }
            default:
                {
                    j8.n_2 unit = (j8.n_2) value;
                    m0.l_2 view = (m0.l_2) this.target;
                    // Below API 34 the emitted value is ignored and nothing happens.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        view.s().startStylusHandwriting((View) view.i);
                    }
                    return j8.n_2.a;
                }
        }
    }
}
