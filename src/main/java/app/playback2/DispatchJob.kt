/*
 * Runs one of two suspend jobs, chosen by mode. Mode 0 casts the target to a PlaybackSession,
 * marks its item watched and then continues on the main dispatcher. Any other mode casts it to a
 * TrackState and may hand a processing task to that state's handler.
 */
package app.playback2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DispatchJob(
    private val target: Any,
    private val mode: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (mode) {
            0 -> {
                val session = target as PlaybackSession
                session.api.setWatched(session.item, true, session.endpoint)
                withContext(Dispatchers.Main, FlingController(session, null, 2))
            }
            else -> {
                val state = target as TrackState
                
                // Suspends until the state reports ready, so the text and range read next are
                // current.
                state.awaitReady()
                state.currentTextAndRange()?.let { (url, mediaType) ->
                    state.handler?.let { ps ->
                        if (url.isNotEmpty() && !mediaType.collapsed) withContext(ps.context, HandlerBlockTask(ps, ProcessingTask(mediaType, url, null, ps), null))
                    }
                }
                // This runs after the optional handler work, so it stays false if that work or the
                // wait throws.
                state.finished = true
            }
        }
    }
}
