/*
 * Player listener that logs PLAYING when isPlaying turns true and logs READY with the view model's
 * current theme volume when the state becomes STATE_READY.
 */
package app.playback2;

import android.util.Log;
import androidx.media3.common.Player;

public final class PlayerEventListener implements k4.b1_2 {
    public final BrowseViewModel viewModel;

    public PlayerEventListener(BrowseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void Q(boolean isPlaying) {
        // A false isPlaying logs nothing.
        if (isPlaying) {
            Log.i("RalsaraTheme", "PLAYING");
        }
    }

    @Override
    public final void y(int playbackState) {
        // Once ready, the log records the theme volume percentage at that moment.
        if (playbackState == Player.STATE_READY) {
            Log.i("RalsaraTheme", "READY volume=" + viewModel.getThemeVolume() + "%");
        }
    }
}
