package app.playback2

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Loads full titles ahead of use and keeps them by id; the focused title waits in pending. */
class ItemPrefetcher(val scope: CoroutineScope, private val loader: suspend (String) -> MediaTitle) {
    private val loaded = ConcurrentHashMap<String, MediaTitle>()
    var pending: MediaTitle? = null
    var job: Job? = null

    fun cached(id: String): MediaTitle? = loaded[id]

    fun put(item: MediaTitle) {
        loaded[item.id] = item
    }

    fun clear() {
        loaded.clear()
        pending = null
    }

    suspend fun load(item: MediaTitle): MediaTitle = loaded[item.id] ?: loader(item.id).also { put(it) }

    /** Loads pending titles one at a time until none is left; a failed load is skipped. */
    suspend fun drainQueue() {
        while (true) {
            val next = pending ?: return
            pending = null
            try {
                load(next)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The title is loaded again when it is next opened.
            }
        }
    }
}
