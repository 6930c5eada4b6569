package app.playback2

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * DOWN from the page's header onto the rows (KeyEventCallback kinds 0 and 1): the column goes back
 * to its first row, and once that row is laid out its first title's card ([requesters] by
 * "hub id:title id") takes the focus; a failed focus request is dropped.
 */
class ListScrollTask(
    private val rows: List<Any?>,
    private val rowStates: Map<Any?, Any?>,
    private val column: y.u_2,
    private val requesters: Map<Any?, Any?>,
    completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val hub = rows.firstOrNull() as? Hub ?: return
        column.a.scrollToItem(0)
        (rowStates[hub.key] as? y.u_2)?.a?.scrollToItem(0)
        withFrameNanos { }
        val first = hub.items.firstOrNull() ?: return
        runCatching { (requesters["${hub.id}:${first.id}"] as? p1.x_2)?.a?.requestFocus() }
    }
}
