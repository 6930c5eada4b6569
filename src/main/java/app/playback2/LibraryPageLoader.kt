/*
 * Runs one of two loading tasks chosen by kind. Kind 0 waits for the focused library item to be
 * ready and visible in a PlaybackQueue, then fires that item's pageMap callback. Other kinds run
 * source as a suspend loader and track loading and error state on the model, keyed by
 * loadGeneration.
 */
package app.playback2

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import app.playback.PlaybackQueue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class LibraryPageLoader(
    private val kind: Int,
    private val state: Any?,
    private val model: BrowseViewModel,
    private val source: Any?,
    private val index: Int,
    private val pageMap: Map<String, () -> Unit>,
    private val onRetry: (() -> Unit)?
) {
    suspend fun load() {
        if (kind == 0) {
            val queue = state as PlaybackQueue
            // A focus key of "library:abc" gives id "abc". Any other key gives null, which makes
            // the index -1.
            val libId = if (model.focusKey.startsWith("library:")) model.focusKey.removePrefix("library:") else null
            var curItem = if (libId != null) model.libraryItems.indexOfFirst { it.id == libId } else -1
            // Fall back to the first item on the category grid
            if (curItem < 0 && model.focusKey == "category-grid" && !model.isLoading && model.libraryItems.isNotEmpty()) {
                curItem = 0
            }
            // With no match and no category-grid fallback, nothing is awaited or called.
            if (curItem < 0) return
            val idx = curItem
            queue.awaitReady(idx)
            // Suspends until the queue reports the item as visible, then waits one more frame
            // before the callback runs.
            snapshotFlow { queue.isItemVisible(idx) }.first { it }
            withFrameNanos { }
            pageMap[model.libraryItems[idx].id]?.also { it() }
        } else {
            model.isLoading = true
            model.errorMessage = null
            try {
                (source as suspend () -> Unit)()
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so it never turns into an error message.
                throw e
            } catch (e: Exception) {
                // A request whose index no longer equals loadGeneration drops its error, so a
                // stale failure cannot overwrite a newer request's state.
                if (index == model.loadGeneration) {
                    model.retryAction = onRetry
                    model.errorMessage = e.message ?: "Something went wrong. Please try again."
                }
            } finally {
                // Only the matching request clears the loading state
                if (index == model.loadGeneration) {
                    model.isLoading = false
                }
            }
        }
    }
}
