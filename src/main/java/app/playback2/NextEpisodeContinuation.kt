/*
 * Clears the navigator and queue, resolves a show or season to one episode, checks that it has a
 * playable part and sets it playing.
 */
package app.playback2

internal suspend fun BrowseViewModel.loadNextEpisode(item: MediaTitle, autoPlay: Boolean) {
    navigator.value = null
    playQueue = emptyList()
    val selected = if (item.type == "show" || item.type == "season") {
        val episodes = fetchLeaves(repository, item.id)
        // The order of preference is the first partly watched unwatched episode, then the first
        // unwatched one, then the first episode of all.
        episodes.firstOrNull { it.offset > 0 && !it.watched }
            ?: episodes.firstOrNull { !it.watched }
            ?: episodes.firstOrNull()
            ?: throw ServerException("No playable episodes are available.")
    } else {
        item
    }
    val full = fetchItem(repository, selected.id)
    require(full.media.firstOrNull()?.parts?.isNotEmpty() == true) { "No playable media file is available." }
    autoPlayRequested.value = autoPlay
    playingItem = full
}
