/*
 * Changes the audio or subtitle stream of the current part while holding the session's seek and
 * prepare locks. It records the choice through the session API and in the session state. It then
 * either reprepares the player, applies a track override, or disables that track type in the
 * selector. ChangeTrackSuspend wraps the function as a suspend lambda that takes a scope.
 * Cancellation is rethrown; any other exception shows an error message.
 */
package app.playback2

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/** The launched track change: callers build it with the session, the stream and the track type. */
class ChangeTrackSuspend(
    val session: PlaybackSession,
    val track: StreamInfo?,
    val mode: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope argument and calls changeTrackSuspend with the stored session, track and
     * mode.
     */
    override suspend fun invoke(scope: CoroutineScope) = changeTrackSuspend(session, track, mode)
}

suspend fun changeTrackSuspend(
    session: PlaybackSession,
    track: StreamInfo?,
    mode: Int,
) {
    // seekLock is always taken before prepareLock; any other path holding both must keep this order
    // to avoid deadlock.
    session.seekLock.withLock {
        try {
            session.prepareLock.withLock {
                // A disposed session skips all work, and leaving the block still releases both
                // locks.
                if (session.disposed) {
                    return@withLock
                }
                val part = session.currentPart()
                val stream = track?.let { session.findStream(it.id) }
                // When there is no track, or findStream cannot resolve its id, "0" is sent as the
                // stream id.
                val targetIndex = stream?.id ?: "0"
                // Mode 1 with a null track also returns here, because stream is null, so mode 1
                // never reaches the disabling branch.
                if (mode == 1 && stream == null) {
                    return@withLock
                }
                if (mode == 3) {
                    session.api.setPartStreams(
                        part = part,
                        subtitleStreamId = targetIndex
                    )
                    session.subtitleStreamId.value = targetIndex
                } else {
                    session.api.setPartStreams(
                        part = part,
                        audioStreamId = targetIndex
                    )
                    session.audioStreamId.value = targetIndex
                }
                // Position and play state are captured so that reprepare resumes at the same point
                // and state.
                val positionMs = session.currentPositionMs()
                val shouldPlay = session.player.playWhenReady
                // A positive session mode makes the player reprepare with that attempt instead of
                // switching tracks in place.
                if (session.mode.intValue > 0) {
                    session.prepareInternal(
                        attempt = session.mode.intValue,
                        position = positionMs,
                        play = shouldPlay
                    )
                } else if (track != null) {
                    val override = stream?.let {
                        session.findTrack(
                            trackType = mode,
                            stream = it
                        )
                    }
                    // The override pairs a group index with a track index in that group, and it is
                    // applied only when that track is supported.
                    if (override != null &&
                        session.currentTracks().groups[override.first].isTrackSupported(override.second, true)
                    ) {
                        session.applyOverride(mode, override.first, override.second)
                    } else {
                        // Mode 1 reprepares with attempt 1 and any other mode with attempt 2; for
                        // example, mode 3 uses attempt 2.
                        val fallbackMode = if (mode == 1) 1 else 2
                        session.prepareInternal(
                            attempt = fallbackMode,
                            position = positionMs,
                            play = shouldPlay
                        )
                    }
                } else {
                    // No track chosen: disable this track type in the selector.
                    val selector = session.trackSelector
                    selector.setParameters(
                        selector.parameters.buildUpon().setTrackTypeDisabled(mode, true).build()
                    )
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of showing the error
            // message.
            throw e
        } catch (e: Exception) {
            session.viewModel.showError("Could not change the selected track. Please try again.", null)
        }
    }
}
