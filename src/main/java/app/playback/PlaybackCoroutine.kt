package app.playback

import androidx.compose.runtime.withFrameNanos
import app.playback2.BrowseViewModel
import app.playback2.Hub
import app.playback2.PlexClient
import app.playback2.Server
import app.playback2.Session
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend blocks launched on a scope, picked by [kind]. Kind 2: a page without a feature is
 * reselected, so it goes back to its first row's first title: that title becomes the page's focus
 * key, the page and the row scroll back to their starts, and the title is focused a frame later
 * (its requester is made on first use; a focus failure is dropped). Kind 8 is [ServerProbeJob]'s
 * probe of one address of an account's server (client, account token, server, address): the
 * server's session there, or the failure, as a Result.
 */
class PlaybackCoroutine<T>(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> T {
    /** The four-value form (kind 8). */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Unit>?, kind: Int) :
        this(first, second, third, fourth, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T {
        when (kind) {
            2 -> {
                val hubs = first as List<Hub>
                val viewModel = second as BrowseViewModel
                val rowStates = third as Map<String, y.u_2>
                val pageState = fourth as y.u_2
                val titleFocus = fifth as MutableMap<String, p1.x_2>
                val hub = hubs.firstOrNull { it.items.isNotEmpty() } ?: return Unit as T
                val key = "${hub.id}:${hub.items.first().id}"
                viewModel.focusKey = key
                pageState.a.scrollToItem(0)
                rowStates[hub.id]?.a?.scrollToItem(0)
                withFrameNanos { }
                runCatching { titleFocus.getOrPut(key) { p1.x_2() }.a.requestFocus() }
            }
            8 -> {
                val client = first as PlexClient
                val server = third as Server
                return runCatching { client.fetchServerInfo(Session(second as String, server.token, fourth as String, server.name, server.id)) } as T
            }
            else -> throw IllegalArgumentException("PlaybackCoroutine kind $kind")
        }
        return Unit as T
    }
}
