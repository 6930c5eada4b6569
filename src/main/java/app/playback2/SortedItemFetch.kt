package app.playback2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SortedItemFetch(
    private val repo: BrowseViewModel,
    private val section: SectionHeader,
    private val caseIndex: Int
) {
    // Any failure but a cancellation while fetching yields an empty list
    suspend operator fun invoke(): List<Any?> {
        // Each branch returns its own list; any exception inside other than cancellation, including
        // one from the IO fetches, falls back to an empty list.
        return runCatching {
            // caseIndex 0 takes at most 24 items by audienceRating and 1 at most 18 by
            // originallyAvailableAt; any index other than 0–2 behaves as 4.
            when (caseIndex) {
                0 -> repo.repository.getMediaItems(
                    section.id,
                    sort = "audienceRating:desc",
                    unwatchedOnly = true,
                    limit = 24
                ).items
                1 -> repo.repository.getMediaItems(
                    section.id,
                    sort = "originallyAvailableAt:desc",
                    limit = 18
                ).items
                // Only the PlexFetcher branches switch to Dispatchers.IO; cases 0 and 1 run on the
                // caller's dispatcher.
                2 -> withContext(Dispatchers.IO) { fetchHubs(repo.repository, section.id) }
                else -> withContext(Dispatchers.IO) { fetchRecentlyAdded(repo.repository, section.id) }
            }
        }.getOrElse { if (it is CancellationException) throw it; emptyList<MediaTitle>() }
    }
}
