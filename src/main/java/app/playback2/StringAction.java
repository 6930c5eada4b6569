/*
 * Callback that, by kind, filters the view model by letter, runs a search with the argument, or,
 * for any other kind, returns whether the view model is at a top-level destination whose current
 * page kind equals the argument.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class StringAction implements w8.a_2 {
    public final int kind;
    public final BrowseViewModel viewModel;
    public final String argument;

    public StringAction(int kind, BrowseViewModel viewModel, String argument) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.viewModel.filterByLetter(argument);
                break;
            case 1:
                this.viewModel.search(argument);
                break;
            default:
                {
                    BrowseViewModel viewModel = this.viewModel;
                    // The page kind is compared only when isTopLevelDestination is true; kinds 0
                    // and 1 return j8.n_2.a rather than a Boolean.
                    return ScreensKt.isTopLevelDestination(viewModel) && Intrinsics.areEqual(viewModel.getCurrentPage().kind, argument);
                }
        }
        return j8.n_2.a;
    }
}
