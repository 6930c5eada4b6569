/*
 * Loads metadata for many items at once in the caller's scope and returns every result together.
 */
package app.playback2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ParallelLoader(
    private val items: List<Pair<String, MediaItem>>,
    private val client: p9.e_2,
    private val source: Category,
    private val settings: PlaybackViewModel,
    private val key: String,
    private val headers: Map<String, String>,
    private val verbose: Boolean,
    private val tag: String
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        // Starts one async MetadataLoader per pair; awaitAll returns the results in input order,
        // or an empty list for no items.
        return items.map { scope.async(block = MetadataLoader(client, source, it, settings, key, headers, verbose, tag, null)) }.awaitAll()
    }
}
