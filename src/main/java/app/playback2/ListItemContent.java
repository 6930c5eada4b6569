/*
 * Supplies two list-cell bodies chosen by kind: kind 0 draws a load-more button whose label
 * follows the view model's loading flag, and any other kind draws one HomeFeature through
 * HomeScreenKt.FeatureItem.
 */
package app.playback2;

public final class ListItemContent implements w8.f_2 {
    public final BrowseViewModel viewModel;
    public final int kind;

    public ListItemContent(BrowseViewModel playbackViewModel, int i) {
        this.kind = i;
        this.viewModel = playbackViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                w0.p_2 composer = (w0.p_2) obj2;
                int changedFlags = (Integer) obj3;
                if (composer.Q(changedFlags & 1, (changedFlags & 17) != 16)) {
                    BrowseViewModel playbackViewModel = this.viewModel;
                    String label = playbackViewModel.isLoading() ? "Loading…" : "Load more titles";
                    boolean changed = composer.h(playbackViewModel);
                    Object cached = composer.N();
                    // The button action, ActionCallback 5, is rebuilt only when the view model
                    // changes; this case ignores the first argument obj.
                    if (changed || cached == w0.l_2.a) {
                        cached = new ActionCallback(playbackViewModel, 5);
                        composer.k0(cached);
                    }
                    AppTheme.ActionButton(label, null, false, false, false, (w8.a_2) cached, composer, 0, 30);
                } else {
                    composer.T();
                }
                return j8.n_2.a;
            default:
                HomeFeature homeFeature = (HomeFeature) obj;
                w0.p_2 composer2 = (w0.p_2) obj2;
                int changedFlags2 = (Integer) obj3;
                // When bits 2 and 4 of the flags are clear, 4 is set if composer.f(homeFeature) is
                // true and 2 otherwise; the shift then moves these bits on, e.g. (4 << 3) & 112
                // gives 32.
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= composer2.f(homeFeature) ? 4 : 2;
                }
                if (composer2.Q(changedFlags2 & 1, (changedFlags2 & 19) != 18)) {
                    HomeScreenKt.FeatureItem(this.viewModel, homeFeature, composer2, (changedFlags2 << 3) & 112);
                } else {
                    composer2.T();
                }
                return j8.n_2.a;
        }
    }
}
