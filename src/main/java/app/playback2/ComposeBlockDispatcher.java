/*
 * A two-argument composable lambda that renders one screen of the view model, chosen by the mode
 * fixed at construction. h casts the first argument to the composer. It casts the second to
 * Integer, which throws if it is not one, though its value is never used. The selected screen
 * function then receives changed flags from w0.q_2.G(1). The middle constructor argument is not
 * stored.
 */
package app.playback2;

public final class ComposeBlockDispatcher implements w8.e_2 {
    public final int mode;
    public final BrowseViewModel viewModel;

    public ComposeBlockDispatcher(BrowseViewModel playbackViewModel, int i, int i2) {
        this.mode = i2;
        this.viewModel = playbackViewModel;
    }

    @Override // w8.e_2
    public final Object h(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                // Modes 0 to 6 map to search results, server picker, browse, sign-in, player
                // content, actor screen and detail content. Mode 7 repeats the detail content, and
                // any other mode repeats the actor screen.
                int changed = w0.q_2.G(1);
                DetailScreenKt.SearchResults(this.viewModel, composer, changed);
                break;
            case 1:
                int changed2 = w0.q_2.G(1);
                ScreensKt.ServerPickerScreen(this.viewModel, composer, changed2);
                break;
            case 2:
                int changed3 = w0.q_2.G(1);
                ScreensKt.BrowseScreen(this.viewModel, composer, changed3);
                break;
            case 3:
                int changed4 = w0.q_2.G(1);
                ScreensKt.SignInScreen(this.viewModel, composer, changed4);
                break;
            case 4:
                int changed5 = w0.q_2.G(1);
                DetailScreenKt.playerContent(this.viewModel, composer, changed5);
                break;
            case 5:
                int changed6 = w0.q_2.G(1);
                DetailScreenKt.ActorScreen(this.viewModel, composer, changed6);
                break;
            case 6:
                int changed7 = w0.q_2.G(1);
                DetailScreenKt.DetailContent(this.viewModel, composer, changed7);
                break;
            case 7:
                int changed8 = w0.q_2.G(1);
                DetailScreenKt.DetailContent(this.viewModel, composer, changed8);
                break;
            default:
                int changed9 = w0.q_2.G(1);
                DetailScreenKt.ActorScreen(this.viewModel, composer, changed9);
                break;
        }
        return j8.n_2.a;
    }
}
