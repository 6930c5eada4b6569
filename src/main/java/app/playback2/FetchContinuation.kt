package app.playback2

/**
 * A failed on-deck request yields an empty list; errors from fetchItemChildren still propagate.
 */
internal suspend fun BrowseViewModel.fetchOnDeck() =
    runCatching { repository.getOnDeckItems() }.getOrDefault(emptyList())

private suspend fun BrowseViewModel.fetchItemChildren(item: MediaTitle) =
    repository.getSectionItems(item.id)
