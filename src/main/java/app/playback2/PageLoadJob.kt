/*
 * Brings one entry of a hub's item list into view and focuses it. If the entry is hidden or force
 * is set, it jumps to the entry before it and waits until the target is laid out. Otherwise it
 * focuses first and then animates a short scroll. Focus holders are cached in the shared locks map
 * under "id:itemKey".
 */
package app.playback2

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class PageLoadJob(
    private val force: Boolean,
    private val request: Hub,
    private val pageNumber: Int,
    private val listState: y.u_2,
    private val density: h3.c_2,
    private val host: BrowseViewModel,
    private val locks: MutableMap<String, p1.x_2>,
    private val compact: Boolean,
    private val expanded: Boolean,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    private val viewState = listState.a

    override suspend fun invoke(scope: CoroutineScope) {
        var cursor: Int
        val detail = request.id
        val list = request.items
        withFrameNanos { }
        // Without force the backdrop updates at the start. With force it updates at the end, after
        // a 70 ms delay.
        if (!force) {
            list.getOrNull(pageNumber)?.let { entry ->
                this@PageLoadJob.host.showBackdrop(entry)
            }
        }
        val hit = viewState.layoutInfo.visibleItemsInfo.any { it.index == pageNumber }
        // The scroll anchor is the item before the target, clamped at 0. For example, page 5
        // anchors at 4 and page 0 anchors at 0.
        val index = (pageNumber - 1).coerceAtLeast(0)
        cursor = index
        if (!hit || force) {
            viewState.requestScrollToItem(index)
            // Suspend until the requested item is laid out
            var sync = ItemPresenceCheck(listState, pageNumber, 2)
            // Suspends until the presence check first emits true.
            snapshotFlow(sync).first { it == true }
            withFrameNanos { }
            runCatching {
                val lockToken = "$detail:${itemKeyAt(request, pageNumber)}"
                // getOrPut stores a new holder when the key is absent, so later jobs reuse the
                // same one.
                val lock = locks.getOrPut(lockToken) { p1.x_2() }
                lock.a.requestFocus()
            }
        } else {
            runCatching {
                val lockToken = "$detail:${itemKeyAt(request, pageNumber)}"
                val lock = locks.getOrPut(lockToken) { p1.x_2() }
                lock.a.requestFocus()
            }
            // If both flags are set, compact wins.
            val footprint = when {
                compact -> 130f
                expanded -> 274f
                else -> 224f
            }
            val row = density.y(footprint)
            // Example: anchor 4, first visible 2, offset 30, row 224 gives (4-2)*224-30 = 418.
            val goal = (cursor.toFloat() - viewState.firstVisibleItemIndex) * row - viewState.firstVisibleItemScrollOffset
            // Offsets of one unit or less skip the animation.
            if (Math.abs(goal) > 1f) {
                var motion = tween<Float>(140)
                viewState.animateScrollBy(goal, motion)
            }
        }
        if (!force) return
        delay(70)
        list.getOrNull(pageNumber)?.let { entry ->
            this@PageLoadJob.host.showBackdrop(entry)
        }
    }
}
