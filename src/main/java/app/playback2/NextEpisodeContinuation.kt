package app.playback2

private suspend fun PlaybackViewModel.loadNextEpisode(item: MediaItem, autoPlay: Boolean) {
    // Clearing the navigator ends any shuffle order.
    navigator.value = null
    pendingPlayback.value = null
    val selected = if (item.type == "show" || item.type == "season") {
        val episodes = repository.getMetadata(item.id)
        // Prefers a partly watched episode, then the first unwatched one, then the first episode.
        episodes.firstOrNull { it.offset > 0 && !it.watched }
            ?: episodes.firstOrNull { !it.watched }
            ?: episodes.firstOrNull()
            ?: throw ServerException("No playable episodes are available.")
    } else {
        item
    }
    val full = repository.getSectionItems(selected.id)
    require(full.media.firstOrNull()?.parts?.isNotEmpty() == true) { "No playable media file is available." }
    autoPlayRequested.value = autoPlay
    setPlayingItem(full)
}
