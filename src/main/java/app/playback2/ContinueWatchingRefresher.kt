package app.playback2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class ContinueWatchingRefresher(
    private val kind: Int,
    private val owner: PlaybackViewModel,
    private val item: MediaItem
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        // Kind 0 toggles the watched state; any other kind removes the item from Continue
        // Watching.
        if (kind == 0) {
            try {
                owner.repository.setWatched(item, item.isWatched(owner.getWatchStatus()).not(), owner.repository.server)
                owner.refreshItemState(item)
                owner.setCategories(owner.loadCategories())
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                val message = error.message ?: "Plex could not update this title."
                owner.showOverlay(message, RetryAction(owner, item, 7))
            } finally {
                // The selection is cleared on success, failure and cancellation alike.
                owner.selectedItem.value = null
            }
        } else {
            try {
                owner.repository.removeFromContinueWatching(item)
                owner.setCategories(owner.loadCategories())
                // Cached details and sections are dropped only after the removal succeeds.
                owner.itemDetails.clear()
                owner.sections.clear()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                val message = error.message ?: "Plex could not update Continue Watching."
                owner.showOverlay(message, RetryAction(owner, item, 10))
            }
        }
    }
}
