/*
 * Runs as a suspending coroutine body. When refresh is set and an item exists, it hands the flag
 * state and both holders to reloadState; otherwise it waits one frame and moves focus to one of
 * two holders.
 */
package app.playback2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class CacheSyncJob(
    private val refresh: Boolean,
    private val item: MediaTitle?,
    private val source: androidx.compose.runtime.MutableState<Boolean>,
    private val viewState: y.u_2,
    private val lock: p1.x_2,
    private val cachedSpec: NavState,
    private val fallback: HolderState,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (refresh && item != null) {
            reloadState(source, viewState.a, lock.a)
        } else {
            // An empty frame wait delays the focus request until after the next frame.
            withFrameNanos { }
            // Any exception from requestFocus is swallowed.
            runCatching {
                // Refresh can only be true here when item is null.
                if (refresh) {
                    cachedSpec.scrollState
                } else {
                    fallback.secondaryFocus
                }.a.requestFocus()
            }
        }
    }
}
