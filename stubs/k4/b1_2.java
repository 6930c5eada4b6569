// Stand-in for androidx.media3.common.Player.Listener: B onPlayerError, J onTracksChanged, Q onIsPlayingChanged, y onPlaybackStateChanged.
package k4;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

public interface b1_2 extends Player.Listener {
    default void B(w0_2 error) {
    }

    default void J(u1_2 tracks) {
    }

    default void Q(boolean isPlaying) {
    }

    default void y(int playbackState) {
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        B(new w0_2(error));
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        J(new u1_2(tracks));
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        Q(isPlaying);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        y(playbackState);
    }
}
