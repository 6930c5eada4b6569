package app.playback2;

import android.util.Log;

public final class PlayerEventListener implements k4.b1_2 {
    public final BrowseViewModel viewModel;

    public PlayerEventListener(BrowseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void Q(boolean isPlaying) {
        // Only a change to playing is logged; pausing logs nothing.
        if (isPlaying) {
            Log.i("RalsaraTheme", "PLAYING");
        }
    }

    @Override
    public final void y(int playbackState) {
        // State 3 is Player.STATE_READY in Media3; the log records the theme volume percentage at
        // that moment.
        if (playbackState == 3) {
            Log.i("RalsaraTheme", "READY volume=" + viewModel.getThemeVolume() + "%");
        }
    }
}
