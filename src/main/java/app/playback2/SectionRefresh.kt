/*
 * Reloads the first page of a section's media with the given sort and filter, and writes the
 * results into the view model only if its selection still matches the request.
 */
package app.playback2

class SectionRefresh(
    private val repo: PlaybackViewModel,
    private val section: Category,
    private val sortKey: String,
    private val filter: String,
    private val ascending: Boolean
) {
    suspend operator fun invoke() {
        val sectionId = section.id
        val countState = repo.countState
        val api = repo.mediaApi
        val page = api.getMediaItems(
            sectionId,
            0,
            sort = sortKey,
            filter = filter,
            sortDescending = ascending,
            type = UrlBuilder.typeParam(section.type)
        )
        val current = repo.currentSection
        // Only apply the result if the request still matches the current selection
        if (current?.id == sectionId && repo.sortValue == sortKey && repo.filter == filter && repo.isSortDescending == ascending) {
            repo.libraryItems = page.items
            repo.itemCount = page.total
            // In category mode, a blank filter leaves categoryName and the counter untouched.
            if (repo.isCategoryMode && !filter.isBlank()) {
                // With no items this gives the fixed grid key; otherwise the key is built from the
                // first item's id.
                repo.categoryName = page.items.firstOrNull()?.let { item -> "library:" + item.id } ?: "category-grid"
                countState.value = countState.value + 1
            }
        }
    }
}
