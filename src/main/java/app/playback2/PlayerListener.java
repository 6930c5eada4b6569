/*
 * Receives player callbacks and mirrors them into a `PlaybackSession`. It logs each one and routes
 * errors either to an immediate error report or to a background task. When tracks arrive it checks
 * for playable video and applies the saved audio and subtitle choices once. It keeps the session's
 * playing, buffering and ended states current, and advances multi-part media to the next part.
 */
package app.playback2;

import android.util.Log;
import androidx.media3.common.Player;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerListener implements k4.b1_2 {
    public final PlaybackSession player;

    public PlayerListener(PlaybackSession playbackSession) {
        this.player = playbackSession;
    }

    @Override
    public final void B(k4.w0_2 error) {
        Intrinsics.checkNotNullParameter(error, "e");
        String code = error.a();
        PlaybackSession playbackSession = this.player;
        androidx.compose.runtime.MutableIntState mode = playbackSession.mode;
        Log.w("RalsaraPlayback", "ERROR code=" + code + " mode=" + mode.getIntValue());
        // Once the session is terminated, errors are only logged.
        if (playbackSession.terminated) {
            return;
        }
        // Modes below 2 report the error code at once, while higher modes hand the error to a
        // `BackgroundTask` (code 11) launched on the session scope.
        if (mode.getIntValue() < 2) {
            playbackSession.reportError(error.a());
            return;
        }
        h9.a0_2.t(playbackSession.scope, null, new app.actions.BackgroundTask(playbackSession, error, null, 11), 3);
    }

    @Override
    public final void J(k4.u1_2 tracks) {
        Intrinsics.checkNotNullParameter(tracks, "value");
        PlaybackSession playbackSession = this.player;
        // Groups whose `b.c` is 1 are counted as audio and those with 3 as text; the counts are
        // used only in the log line. Reaching a negative count after increment means the int
        // wrapped, which throws.
        playbackSession.trackGroups.setValue(tracks.tracks);
        c8.m0_2 list = tracks.a;
        Intrinsics.checkNotNullExpressionValue(list, "getGroups(...)");
        int audioCount;
        if (list.isEmpty()) {
            audioCount = 0;
        } else {
            int size = list.size();
            audioCount = 0;
            int index = 0;
            while (index < size) {
                Object group = list.get(index);
                index++;
                if (((k4.t1_2) group).b.c == 1 && ++audioCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        int textCount;
        if (list.isEmpty()) {
            textCount = 0;
        } else {
            int size = list.size();
            textCount = 0;
            int index = 0;
            while (index < size) {
                Object group = list.get(index);
                index++;
                if (((k4.t1_2) group).b.c == 3 && ++textCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        Log.i("RalsaraPlayback", "TRACKS audio=" + audioCount + " text=" + textCount);
        // media that expects video but offers no supported video track fails
        videoCheck: {
            // When the check on the current media's video codec returns false, only groups with
            // `b.c` equal to 2 are scanned. The first track for which `a(track, true)` holds ends
            // the check. For example, a list holding only audio and text groups reports
            // "unsupportedVideo" and skips the stream selection below.
            if (!list.isEmpty() && !f9.e_2.E0(playbackSession.currentMedia.videoCodec)) {
                int size = list.size();
                int index = 0;
                while (index < size) {
                    k4.t1_2 group = (k4.t1_2) list.get(index);
                    index++;
                    if (group.b.c == 2) {
                        for (int track = 0; track < group.d.length; track++) {
                            if (group.a(track, true)) {
                                break videoCheck;
                            }
                        }
                    }
                }
                playbackSession.reportError("unsupportedVideo");
                return;
            }
        }
        // Stream selection runs at most once per session, because `mediaDecided` stays true. It
        // also needs mode 0 and a non-empty list: the saved audio id is applied to type 1 and the
        // saved subtitle id to type 3.
        if (playbackSession.mode.getIntValue() == 0 && !playbackSession.mediaDecided && !list.isEmpty()) {
            playbackSession.mediaDecided = true;
            playbackSession.selectStream(1, playbackSession.audioStreamId.getValue());
            playbackSession.selectStream(3, playbackSession.subtitleStreamId.getValue());
        }
    }

    @Override
    public final void Q(boolean z) {
        String str;
        PlaybackSession playbackSession = this.player;
        // The playing flag is always updated, but no state is reported while the session is
        // preparing or disposed.
        playbackSession.isPlaying.setValue(Boolean.valueOf(z));
        if (playbackSession.preparing || playbackSession.disposed) {
            return;
        }
        if (z) {
            str = "playing";
        } else {
            str = "paused";
        }
        playbackSession.reportState(str);
    }

    @Override
    public final void y(int state) {
        PlaybackSession playbackSession = this.player;
        ArrayList parts = playbackSession.parts;
        androidx.compose.runtime.MutableIntState index = playbackSession.partIndex;
        androidx.media3.exoplayer.ExoPlayer exoPlayer = playbackSession.player;
        // Buffering is recomputed on every state change, so any state other than buffering clears
        // it.
        playbackSession.setBuffering(state == Player.STATE_BUFFERING);
        // a finished part that is not the last one continues with the next part
        if (state == Player.STATE_ENDED && !playbackSession.preparing && index.getIntValue() < l4.h_2.F(parts)) {
            // The next part's start offset is computed from the full part list. For example,
            // partIndex 0 continues at the offset of part 1. The early return leaves `isEnded`
            // untouched, so ending an inner part never marks playback ended.
            long partOffset = DetailScreenKt.partStartOffset(index.getIntValue() + 1, parts);
            Log.i("RalsaraPlayback", "PART " + (index.getIntValue() + 1) + " of " + parts.size() + " ended; continuing at " + partOffset);
            h9.a0_2.t(playbackSession.scope, null, new RefreshJob(playbackSession, partOffset, null), 3);
            return;
        }
        playbackSession.isEnded.setValue(Boolean.valueOf(state == Player.STATE_ENDED));
        if (state == Player.STATE_READY) {
            // Reaching ready ends the preparing phase, which lets later play and pause changes be
            // reported, and clears any error message.
            playbackSession.preparing = false;
            playbackSession.setErrorMessage(null);
            String itemId = playbackSession.item.id;
            int mode = playbackSession.mode.getIntValue();
            long position = exoPlayer.getCurrentPosition();
            androidx.media3.common.Format videoFormat = exoPlayer.getVideoFormat();
            String video = videoFormat != null ? videoFormat.sampleMimeType : null;
            int width = exoPlayer.getVideoSize().width;
            Log.i("RalsaraPlayback", "READY item=" + itemId + " mode=" + mode + " position=" + position + " video=" + video + " size=" + width + "x" + exoPlayer.getVideoSize().height);
        }
        // On finish, the position is snapped to the full duration before "stopped" is reported.
        if (playbackSession.hasFinished()) {
            playbackSession.setPosition(playbackSession.duration.getLongValue());
            playbackSession.reportState("stopped");
            Log.i("RalsaraPlayback", "ENDED");
        }
    }
}
