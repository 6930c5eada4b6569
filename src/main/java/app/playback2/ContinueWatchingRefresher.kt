/*
 * Runs one of two item actions in a coroutine: kind 0 flips an item's watched state on the current
 * server, and any other kind removes the item from Continue Watching. Each success reloads the
 * home hubs. A failure shows an error whose retry builds a ViewModelActionRunner for the same
 * item.
 */
package app.playback2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ContinueWatchingRefresher(
    private val kind: Int,
    private val owner: BrowseViewModel,
    private val item: MediaTitle,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        // The new watched value is the inverse of isWatched at the owner's threshold, so a title
        // counted as watched is marked unwatched.
        if (kind == 0) {
            try {
                owner.repository.setWatched(item, item.isWatched(owner.watchedPercent).not(), owner.repository.server)
                owner.refreshItem(item)
                owner.homeHubs = owner.loadHome()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                val message = error.message ?: "Plex could not update this title."
                owner.showError(message) { ViewModelActionRunner(owner, item, 7).invoke() }
            } finally {
                // Runs on success, failure and cancellation alike, so the item is not left flagged
                // as updating.
                owner.updatingItemId.value = null
            }
        } else {
            try {
                owner.repository.removeFromContinueWatching(item)
                owner.homeHubs = owner.loadHome()
                owner.detailsCache.clear()
                owner.sectionCache.clear()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                val message = error.message ?: "Plex could not update Continue Watching."
                owner.showError(message) { ViewModelActionRunner(owner, item, 10).invoke() }
            }
        }
    }
}
