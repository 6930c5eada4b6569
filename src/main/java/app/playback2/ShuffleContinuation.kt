/*
 * Holds the view model's section refresh, actor lookup and shuffle-play loads; ShuffleContinuation
 * runs shuffleShow for one show. shuffleShow builds an ItemNavigator over the show's episodes and
 * plays the first one in its order. The navigator is published only after that episode proves
 * playable.
 */
package app.playback2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

private suspend fun BrowseViewModel.refreshSection(sectionKey: String) {
    // The hubs are fetched on the IO dispatcher, and updateSectionHubs then runs back on the
    // caller's context.
    updateSectionHubs(withContext(Dispatchers.IO) { fetchHubs(repository, sectionKey) })
}

private suspend fun BrowseViewModel.openHub(actor: CastMember) {
    val sections = sections
    // Each section gets its own pager, and the results are joined in section order.
    actorItems = coroutineScope { sections.flatMap { ActorItemsPager(repository, it, actor)() } }
}

private suspend fun BrowseViewModel.shuffleShow(show: MediaTitle) {
    require(show.type == "show") { "Shuffle is available from a TV show page." }
    playQueue = emptyList()
    val episodes = fetchLeaves(repository, show.id)
        .filter { it.type == "episode" }
        .distinctBy { it.id }
    val navigator = ItemNavigator(ArrayList(episodes))
    val firstEpisode = (navigator.order.firstOrNull() as MediaTitle?) ?: throw ServerException("No playable episodes are available.")
    val item = fetchItem(repository, firstEpisode.id)
    require(item.media.firstOrNull()?.parts?.isNotEmpty() == true) { "No playable media file is available." }
    this.navigator.value = navigator
    autoPlayRequested.value = true
    playingItem = item
}

/** The shuffle load (ViewModelActionRunner kind 5): a show's episodes start in shuffled order. */
class ShuffleContinuation(
    private val owner: BrowseViewModel,
    private val show: MediaTitle,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.shuffleShow(show)
}
