package app.playback2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A merged suspend-lambda class (target, continuation, kind), run on the main thread. Kind 2 follows
 * DispatchJob's scrobble: the title the session plays now counts as watched, so the view model's
 * copies of it (details, rows, lists) are fetched again from the server.
 */
class FlingController(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val session = target as PlaybackSession
                session.viewModel.refreshItem(session.item)
            }
        }
    }
}
