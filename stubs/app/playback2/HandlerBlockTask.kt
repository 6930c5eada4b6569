// Stand-in for a merged suspend-lambda class of the foundation library under an invented name: the block run in a text handler's context, which runs its task; plain: no job reaches it.
package app.playback2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class HandlerBlockTask(
    private val handler: TrackHandler,
    private val task: ProcessingTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = task.invoke()
}
