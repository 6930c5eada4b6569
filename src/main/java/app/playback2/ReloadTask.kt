/*
 * Wraps loadHome as a suspend function that takes a scope, storing its twelve arguments until the
 * task is invoked.
 */
package app.playback2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class ReloadTask(
    private val viewModel: PlaybackViewModel,
    private val config: MutableState<Long>,
    private val strict: Boolean,
    private val hub: y.u_2,
    private val session: MediaItem,
    private val entries: List<PrefetchRequest>,
    private val extras: Map<Long, AppLifecycleScope>,
    private val sourceStore: MutableState<y.u_2>,
    private val cache: MediaImage,
    private val lock: FocusRequester,
    private val overrides: Map<String, Long>,
    private val plan: PosterImage
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The given scope is ignored. loadHome runs in the caller's coroutine, so the task ends
        // only when loadHome returns, and any exception from loadHome reaches the caller.
        loadHome(viewModel, config, strict, hub, session, entries, extras, sourceStore, cache, lock, overrides, plan)
    }
}
