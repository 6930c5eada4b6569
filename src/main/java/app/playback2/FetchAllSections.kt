/*
 * Runs one SortedItemFetch per section header in parallel and joins their lists into a single
 * list.
 */
package app.playback2

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class FetchAllSections(
    private val items: List<SectionHeader>,
    private val repo: BrowseViewModel,
    private val caseIndex: Int
) {
    suspend operator fun invoke(): List<Any?> = coroutineScope {
        // awaitAll keeps the input order, so results stay grouped by header.
        items.map { item -> async { SortedItemFetch(repo, item, caseIndex).invoke() } }
            .awaitAll()
            .flatten()
    }
}
