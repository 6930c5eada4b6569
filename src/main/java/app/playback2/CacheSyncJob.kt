package app.playback2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

private class CacheSyncJob(
    private val refresh: Boolean,
    private val item: MediaTitle?,
    private val source: MutableState<Boolean>,
    private val viewState: LazyListState,
    private val lock: FocusRequester,
    private val cachedSpec: NavState,
    private val fallback: HolderState,
) {
    suspend operator fun CoroutineScope.invoke() {
        // A reload needs both the flag and a non-null item. A refresh without an item only
        // refocuses the scroll state.
        if (refresh && item != null) {
            reloadState(source, viewState, lock)
        } else {
            withFrameNanos { }
            // Focus failures are swallowed.
            runCatching {
                if (refresh) {
                    cachedSpec.scrollState.a
                } else {
                    fallback.secondaryFocus.a
                }.requestFocus()
            }
        }
    }
}
