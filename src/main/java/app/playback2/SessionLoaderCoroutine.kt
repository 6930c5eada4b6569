package app.playback2

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import y.Prefetcher

class SessionLoaderCoroutine(
    private val session: Hub,
    private val item: MediaTitle,
    private val servers: List<Any>,
    private val settings: Map<String, Any>,
    private val client: Prefetcher,
    private val headers: Map<String, Any>,
    private val variant: Int
) { suspend fun run(scope: CoroutineScope) {
        // Waits for the next frame, so loading starts only after the current frame has been
        // produced.
        withFrameNanos { }
        val id = session.id
        val itemId = item.id
        playEntry(servers, settings, client, headers, id, itemId)
    }
}
