package app.playback2

import h9.k0_2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

private suspend fun PlaybackViewModel.refreshSection(sectionKey: String) {
    actorRows.value = withContext(k0_2.a, PlexFetcher(repository, sectionKey))
}

private suspend fun PlaybackViewModel.openHub(actor: Actor) {
    val sections = sections()
    hubItems.value = coroutineScope(FilmographyRowsJob(actor, sections, repository))
}

private suspend fun PlaybackViewModel.shuffleShow(show: MediaItem) {
    require(show.type == "show") { "Shuffle is available from a TV show page." }
    pendingPlayback.value = null
    val episodes = repository.getMetadata(show.id)
        .filter { it.type == "episode" }
        .distinctBy { it.id }
    val navigator = ItemNavigator(episodes)
    // Duplicate episode ids were dropped above; an empty list fails here before any state changes.
    val firstEpisode = navigator.ordered.firstOrNull() ?: throw ServerException("No playable episodes are available.")
    val item = repository.getSectionItems(firstEpisode.id)
    require(item.media.firstOrNull()?.parts?.isNotEmpty() == true) { "No playable media file is available." }
    // The navigator is stored only after the file check passes.
    this.navigator.value = navigator
    autoPlayRequested.value = true
    setPlayingItem(item)
}
