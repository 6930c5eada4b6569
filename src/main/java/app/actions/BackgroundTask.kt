package app.actions

import app.playback2.PlaybackSession
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend blocks launched on a scope, picked by [kind]. Kind 11: a player error in the last
 * playback mode (transcode), which has no mode to fall back to. The server is asked whether it
 * stopped the stream (which then shows its own message); otherwise the error is shown.
 */
class BackgroundTask(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> {
                val session = first as PlaybackSession
                val error = second as k4.w0_2
                if (session.checkTermination(session.currentPositionMs())) return
                session.setBuffering(false)
                session.setErrorMessage(error.exception.message ?: error.a())
            }
            else -> throw IllegalArgumentException("BackgroundTask kind $kind")
        }
    }
}
