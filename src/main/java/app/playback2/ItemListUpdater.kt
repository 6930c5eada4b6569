/*
 * Fetches one page of a section's items and appends it to the owner's list, removing duplicates by
 * id.
 */
package app.playback2

class ItemListUpdater(
    private val owner: PlaybackViewModel,
    private val section: SectionHeader,
    private val sectionIndex: Int,
    private val sectionKey: String,
    private val filterKey: String,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke() {
        val page = owner.repository.getMediaItems(
            section.id,
            sectionIndex,
            sectionKey,
            filterKey,
            forceRefresh,
            sortKey = MediaLinks.sortKey(section.type)
        )
        // The page is dropped if the owner's section, category or filter changed while it was
        // being fetched.
        if (section.id == owner.getCurrentSection()?.id && sectionKey == owner.getCategory() && filterKey == owner.getFilter() && forceRefresh == owner.isSortDescending()) {
            // distinctBy keeps the first occurrence, so items already in the list win over
            // repeats.
            owner.setLibraryItems((owner.getLibraryItems() + page.items).distinctBy { it.id })
            owner.setItemCount(page.total)
        }
    }
}
