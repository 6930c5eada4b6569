/*
 * Builds the content of one library section by requesting genres, hubs, a library page and, for
 * shows, recently added items in parallel within the caller's scope, then combining the results
 * into a SectionContent. An empty hub list is replaced by a row taken from the library page.
 * GuardedMutation runs a block while holding the given mutex's lock, installing a mutator for the
 * calling job first and removing it afterwards.
 */
package app.playback2

import app.actions.h_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import overscroll.s0_2
import overscroll.u0_2
import overscroll.v0_2
import s.k_2

class HomeRowsFetcher(
    private val owner: BrowseViewModel,
    private val request: SectionHeader
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ): SectionContent {
        val recommendedDeferred = scope.async { owner.repository.getGenres(request.id) }
        val hubsDeferred = scope.async { fetchHubs(owner.repository, request.id) }
        // The page size is the current item count but at least 100: 40 loaded items request 100,
        // while 250 request 250.
        val libraryDeferred = scope.async { owner.repository.loadLibraryPage(request.id, 0, owner.sortValue, owner.categoryFilter, owner.sortDescending, owner.libraryItems.size.coerceAtLeast(100), UrlBuilder.typeParam(request.type)) }
        // Null for other types, so the await below yields an empty list.
        val episodeRowsDeferred = if (request.type == "show") scope.async { fetchRecentlyAdded(owner.repository, request.id) } else null
        var hubs = hubsDeferred.await()
        val recommended = recommendedDeferred.await()
        val library = libraryDeferred.await()
        val newSeasonItems = episodeRowsDeferred?.await() ?: emptyList()
        var newSeasonRows: List<Hub> = emptyList()
        // Fall back to a row built from the library when no hubs came back
        if (hubs.isEmpty() && library.items.isNotEmpty()) {
            // The fallback row holds at most the first 18 library items.
            hubs = listOf(
                Hub(
                    "library-${request.id}",
                    "From your library",
                    library.items.take(18)
                )
            )
        }
        if (newSeasonItems.isNotEmpty()) {
            newSeasonRows = listOf(
                Hub(
                    "tv.newseasons.${request.id}",
                    "New seasons",
                    newSeasonItems
                )
            )
        }
        return SectionContent(
            ArrayList(hubs + newSeasonRows),
            recommended,
            library
        )
    }
}

class GuardedMutation(
    private val priority: s0_2,
    private val mutatorMutex: v0_2,
    private val block: h_2,
    private val receiver: k_2
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ): Any? {
        // Throws if the scope's context has no Job.
        val mutator = u0_2(priority, scope.coroutineContext[Job]!!)
        v0_2.a(mutatorMutex, mutator)
        val lock = mutatorMutex.b
        lock.lock()
        // The inner finally runs before the unlock, so the mutator is cleared while the lock is
        // still held.
        try {
            try {
                return block(receiver)
            } finally {
                // Clear the current mutator only while it is still the one installed here
                val current = mutatorMutex.a
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            lock.unlock(null)
        }
    }
}
