/*
 * Index callback that takes an entry by position from SubtitleSize (mode 0) or SubtitleStyle (any
 * other mode), applies it to the view model and then calls onDone.
 */
package app.playback2;

public final class TrackSelectionHandler implements w8.c_2 {
    public final int mode;
    public final BrowseViewModel viewModel;
    public final w8.a_2 onDone;

    public TrackSelectionHandler(BrowseViewModel viewModel, w8.a_2 onDone, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object b(Object o) {
        int mode = this.mode;
        int index = (Integer) o;
        switch (mode) {
            case 0:
                {
                    // An index outside the entries list throws before anything is saved and before
                    // onDone runs.
                    SubtitleSize size = SubtitleSize.entries.get(index);
                    viewModel.saveSubtitleSize(size);
                    onDone.a();
                    break;
                }
            default:
                {
                    SubtitleStyle style = SubtitleStyle.entries.get(index);
                    viewModel.setPlaybackStyle(style);
                    onDone.a();
                    break;
                }
        }
        return j8.n_2.a;
    }
}
