package app.playback2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A focused title's action (TaskContinuation kind 2): kind 1 shows its backdrop (showBackdrop). */
class ItemActionTask(
    private val kind: Int,
    private val viewModel: BrowseViewModel,
    private val item: MediaTitle,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showBackdrop(item)
    }
}
