/*
 * Finds the episode before or after a given one, fetches its full metadata and plays it if the
 * given episode is still current. The generation counter is bumped and autoPlayRequested is set
 * before play. loadingNext stays true for the whole call. Failures other than cancellation become
 * an error with a retry that reruns the same navigation.
 */
package app.playback2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class EpisodeNavigationJob(
    private val viewModel: BrowseViewModel,
    private val episode: MediaTitle,
    private val direction: EpisodeDirection
) {
    // Picks the adjacent episode from the progress store or from the show's episode list,
    // then starts it only if the same episode is still the current one.
    suspend fun CoroutineScope.run() {
        val expectedId = episode.id
        val generation = viewModel.generation
        val repository = viewModel.repository
        // The finally block clears this flag on every exit: the early return, success, error and
        // cancellation.
        viewModel.loadingNext.value = true
        try {
            val store = viewModel.navigator.value
            val adjacent = if (store != null) {
                when (direction) {
                    EpisodeDirection.Next -> store.peekNext(expectedId) as MediaTitle?
                    EpisodeDirection.Previous -> store.peekPrevious(expectedId) as MediaTitle?
                }
            } else {
                // The cached list is reused only when it contains this episode. Otherwise the
                // show's episodes are loaded and sorted by season, then episode.
                val episodes = if (viewModel.playQueue.any { it.id == expectedId }) {
                    viewModel.playQueue
                } else {
                    // parentIndex is compared first, so season 1 episode 10 sorts before season 2
                    // episode 1.
                    repository.loadEpisodes(episode.grandparentId).sortedWith(compareBy({ it.parentIndex }, { it.index }))
                }
                val position = episodes.indexOfFirst { it.id == expectedId }
                when (direction) {
                    EpisodeDirection.Next -> if (position >= 0) episodes.getOrNull(position + 1) else null
                    // position > 0 means the first episode, or one not found (-1), has no
                    // previous. For Next, getOrNull gives null after the last episode.
                    EpisodeDirection.Previous -> if (position > 0) episodes[position - 1] else null
                }
            }
            if (adjacent == null) {
                // A missing next episode closes the player, but only while the given episode is
                // still playing. A missing previous episode does nothing.
                if (direction == EpisodeDirection.Next && viewModel.currentItem()?.id == expectedId) {
                    viewModel.closePlayer()
                }
                return
            }
            val loaded = repository.getMetadata(adjacent.id)
            // The current item may have changed during the suspending metadata fetch, so it is
            // checked again. On a mismatch the loaded episode is dropped.
            if (viewModel.currentItem()?.id == expectedId) {
                when (direction) {
                    // store is null on the episode-list path, so advance and retreat run only when
                    // the navigator store was used.
                    EpisodeDirection.Next -> store?.advance(expectedId, adjacent.id)
                    EpisodeDirection.Previous -> store?.retreat(expectedId, adjacent.id)
                }
                viewModel.autoPlayRequested.value = true
                generation.intValue += 1
                viewModel.play(loaded)
            }
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so it is not shown as a load error.
            throw cancellation
        } catch (failure: Exception) {
            when (direction) {
                EpisodeDirection.Next -> viewModel.showError(
                    failure.message ?: "The next episode could not be loaded."
                ) { viewModel.playNext(episode) }
                EpisodeDirection.Previous -> viewModel.showError(
                    failure.message ?: "The previous episode could not be loaded."
                ) { viewModel.playPrevious(episode) }
            }
        } finally {
            viewModel.loadingNext.value = false
        }
    }
}
