/*
 * Callback that calls HomeScreenKt.FeaturedItem with the stored view model and navigation in one
 * of two ways. Kind 0, from the two-argument constructor, first checks the flags with layout.Q and
 * passes 0. Kind 1, from the three-argument constructor, calls it with w0.q_2.G(1) every time.
 */
package app.playback2;

import j8.Unit;

public final class ToolbarComposable implements w8.e_2 {
    public final int kind;
    public final BrowseViewModel state;
    public final w0.q2_2 navigation;

    public ToolbarComposable(BrowseViewModel state, w0.q2_2 navigation, int kind) {
        this.kind = 1;
        this.state = state;
        this.navigation = navigation;
    }

    public ToolbarComposable(BrowseViewModel state, w0.q2_2 navigation) {
        this.kind = 0;
        this.state = state;
        this.navigation = navigation;
    }

    @Override
    public final Object h(Object composer, Object value) {
        w0.p_2 layout = (w0.p_2) composer;
        int kind = this.kind;
        int changed = ((Integer) value).intValue();
        switch (kind) {
            case 0:
                // The check gets false only when the low two bits of the flags are exactly 2, e.g.
                // 2 or 6; then only layout.T runs.
                boolean shouldRender = layout.Q(changed & 1, (changed & 3) != 2);
                BrowseViewModel state = this.state;
                if (!shouldRender) {
                    layout.T();
                    return Unit.INSTANCE;
                }
                HomeScreenKt.FeaturedItem(state, this.navigation, layout, 0);
                return Unit.INSTANCE;
            default:
                HomeScreenKt.FeaturedItem(this.state, this.navigation, layout, w0.q_2.G(1));
                return Unit.INSTANCE;
        }
    }
}
