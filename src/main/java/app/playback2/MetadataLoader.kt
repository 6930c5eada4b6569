/*
 * Loads one featured section's page while a shared semaphore caps how many loads run at once. The
 * pair's first value keys the cursor and the query, and its second is the section id used for the
 * title lookup.
 */
package app.playback2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Semaphore

class MetadataLoader(
    private val limiter: Semaphore,
    val req: SectionHeader,
    private val pair: Pair<String, String>,
    private val viewModel: PlaybackViewModel,
    private val currentTab: String,
    private val cursors: Map<String, Int>,
    private val isCustomSort: Boolean,
    private val filter: String
) {
    suspend operator fun invoke(): Pair<Pair<String, String>, MediaPage?> {
        limiter.acquire()
        return try {
            val sectionId = pair.second
            val key = pair.first
            val title = getFeaturedTitle(req, sectionId)
            val page = try {
                val cursor = cursors[key] ?: 0
                // A custom sort with a known title fetches 80 items, otherwise 32; a key with no
                // cursor starts at 0.
                viewModel.repository.getFeaturedItems(
                    currentTab, cursor, "titleSort:asc", key,
                    limit = if (isCustomSort && title != null) 80 else 32,
                    filter = UrlBuilder.filterQuery(filter)
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it is not turned into a null page.
                throw e
            } catch (e: Exception) {
                null
            }
            Pair(pair, page)
        } finally {
            limiter.release()
        }
    }
}
