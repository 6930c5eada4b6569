package app.playback2

import h5.j_2
import h5.k_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

suspend fun changeTrackSuspend(
    session: PlaybackSession,
    track: StreamInfo?,
    mode: Int,
) {
    // seekLock is always taken before trackLock; any other path holding both must keep this order
    // to avoid deadlock.
    session.seekLock.withLock {
        try {
            session.trackLock.withLock {
                // A disposed session is left untouched: no server call and no player change.
                if (session.disposed) {
                    return@withLock
                }
                val partId = session.getCurrentPart()
                val stream = track?.let { session.findStreamById(it.id) }
                // With no track, or an id the session cannot find, "0" is sent.
                val targetIndex = stream?.id ?: "0"
                // Mode 1 never sends "0"; an unresolved stream leaves the selection unchanged.
                if (mode == 1 && stream == null) {
                    return@withLock
                }
                if (mode == 3) {
                    session.api.setPartStreams(
                        partId = partId,
                        subStream = targetIndex
                    )
                    session.selectedSubtitleStreamId.value = targetIndex
                } else {
                    session.api.setPartStreams(
                        partId = partId,
                        audioStream = targetIndex
                    )
                    session.selectedAudioStreamId.value = targetIndex
                }
                // Captured so a re-prepare resumes at the same position and play state.
                val positionMs = session.getCurrentPosition()
                val shouldPlay = session.player.F()
                if (session.modeState.intValue > 0) {
                    session.prepareInternal(
                        preferredMode = session.modeState.intValue,
                        positionMs = positionMs,
                        shouldPlay = shouldPlay
                    )
                } else if (track != null) {
                    val override = stream?.let {
                        session.findTrackIndex(
                            type = mode,
                            stream = it
                        )
                    }
                    if (override != null &&
                        session.getCurrentTracks().a[override.first].a(override.second, true)
                    ) {
                        session.setTrackOverride(mode, override.first, override.second)
                    } else {
                        // Any mode other than 1 re-prepares with mode 2.
                        val fallbackMode = if (mode == 1) 1 else 2
                        session.prepareInternal(
                            preferredMode = fallbackMode,
                            positionMs = positionMs,
                            shouldPlay = shouldPlay
                        )
                    }
                } else {
                    // No track chosen: disable this track type in the selector.
                    val selector = session.trackSelector
                    val builder = j_2(selector.e)
                    builder.p(mode, true)
                    selector.b(k_2(builder))
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not reported as a track-change error.
            throw e
        } catch (e: Exception) {
            session.showError("Could not change the selected track. Please try again.")
        }
    }
}
