/*
 * Wraps one LazyListState with list controls: an immediate jump to item 0, a stop that interrupts
 * any running scroll, and an index jump requested from inside a ScrollScope.
 */
package app.playback2

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState

class BackgroundJob(
    private val mediaCache: LazyListState
) {
    suspend fun scrollToStart() {
        mediaCache.scrollToItem(0)
    }

    // An empty scroll block interrupts any scroll that is running
    suspend fun stopScroll() {
        mediaCache.scroll(MutatePriority.Default) { }
    }

    fun ScrollScope.snapToIndex(index: Int) {
        mediaCache.requestScrollToItem(index)
    }
}
