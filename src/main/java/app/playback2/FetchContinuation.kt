package app.playback2

/**
 * A failed on-deck request yields an empty list; errors from fetchItemChildren still propagate.
 */
private suspend fun PlaybackViewModel.fetchOnDeck() =
    runCatching { repository.getOnDeckItems() }.getOrDefault(emptyList())

private suspend fun PlaybackViewModel.fetchItemChildren(item: MediaItem) =
    repository.getSectionItems(item.id)
