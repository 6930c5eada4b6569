/*
 * Runs only when the list has items, after isReady turns true and TvComponents.repeatWithDelay(4)
 * returns. It quits early whenever another scroll is in progress or the one-pixel nudge consumed
 * nothing.
 */
package app.playback2

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.flow.first

class ProgressLoop(
    private val items: List<MediaTitle>,
    private val controller: LazyListState,
    private val isReady: () -> Boolean
) {
    suspend fun run() {
        if (items.isEmpty()) return
        snapshotFlow { isReady() }.first { it }

        TvComponents.repeatWithDelay(4)
        if (controller.isScrollInProgress) return

        // Nudge the list by one pixel and undo it later if nothing else moved it
        val consumed = controller.scrollBy(1f)
        val startRange = Pair(controller.firstVisibleItemIndex, controller.firstVisibleItemScrollOffset)
        for (tick in 0 until 45) {
            withFrameNanos { }
        }
        if (consumed == 0f) return
        if (controller.isScrollInProgress) return

        val currentRange = Pair(
            controller.firstVisibleItemIndex,
            controller.firstVisibleItemScrollOffset
        )
        // An equal index and offset pair means nothing else moved the list during the 45 frames;
        // otherwise the nudge is kept.
        if (currentRange == startRange) {
            controller.scrollBy(-consumed)
        }
    }
}
