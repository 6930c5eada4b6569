package app.playback2

import kotlinx.coroutines.CancellationException

/**
 * A failed on-deck request yields an empty list (a cancellation passes on); errors from
 * fetchItemChildren still propagate.
 */
internal suspend fun BrowseViewModel.fetchOnDeck() =
    runCatching { repository.getOnDeckItems() }.getOrElse { if (it is CancellationException) throw it; emptyList() }

private suspend fun BrowseViewModel.fetchItemChildren(item: MediaTitle) =
    repository.getSectionItems(item.id)
