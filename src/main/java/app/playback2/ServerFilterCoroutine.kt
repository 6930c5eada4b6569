/*
 * Filters the titles cached under pending.first. Each title's paths are fetched with calls
 * serialized through the limiter mutex, paths whose normalized form is in excluded are dropped,
 * and one copy of the title is kept per remaining path. The function returns the key with the kept
 * copies.
 */
package app.playback2

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class ServerFilterCoroutine(
    private val cache: LinkedHashMap<Any, List<MediaTitle>>,
    private val pending: Pair<Any, Any>,
    private val limiter: Mutex,
    private val holder: Ref.BooleanRef,
    private val items: ArrayList<MediaTitle>,
    private val viewModel: BrowseViewModel,
    private val excluded: Set<String>
) { suspend fun run(): Pair<Any, List<MediaTitle>> {
        val keepers = ArrayList<MediaTitle>()
        for (item in cache[pending.first] ?: emptyList()) {
            val paths: List<String> = try {
                limiter.withLock { viewModel.repository.getPaths(item.id) }
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Exception) {
                // A failed fetch is flagged through holder and treated as having no paths, so the
                // loop goes on to the next title.
                holder.element = true
                emptyList()
            }
            val result = paths.filter { normalizePath(it) !in excluded }
            keepers.addAll(result.map { item.copy(path = it) })
            // Stop once there are as many entries as requested items.
            if (keepers.size >= items.size) break
        }
        return Pair(pending.first, keepers) }
}
