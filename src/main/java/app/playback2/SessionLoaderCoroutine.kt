package app.playback2

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class SessionLoaderCoroutine(
    private val session: Hub,
    private val item: MediaTitle,
    private val servers: List<Any>,
    private val settings: Map<String, Any>,
    private val client: y.u_2,
    private val headers: Map<String, Any>,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
        // Waits for the next frame, so loading starts only after the current frame has been
        // produced.
        withFrameNanos { }
        val id = session.id
        val itemId = item.id
        playEntry(servers, settings, client, headers, id, itemId)
    }
}

/**
 * Moves to title [itemId] of row [hubId] (the rows are [hubs], their list states [rowStates] by hub
 * key, the page's column [column], the cards' focus requesters [requesters] by "hub:title"): brings
 * both into view and focuses the card, as FindAndRetryTask does.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun playEntry(
    hubs: List<Any>, rowStates: Map<String, Any>, column: y.u_2, requesters: Map<String, Any>, hubId: String, itemId: String,
) = coroutineScope {
    FindAndRetryTask(hubs as List<Hub>, rowStates as Map<String, y.u_2>, hubId, itemId, column, requesters as MutableMap<String, p1.x_2>)
        .invoke(this)
}
