/*
 * Waits up to four seconds for a connection (continuing either way), loads the continue rows,
 * refreshes a selected movie or episode with full metadata, and for a season or episode loads the
 * children of the season or of the episode's parent into the detail rows.
 */
package app.playback2

import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

class MetadataLoadCoroutine(
    private val viewModel: BrowseViewModel
) {
    suspend fun run() {
        val model = viewModel
        withTimeoutOrNull(4000L) { model.awaitConnection() }
        model.setContinueRows(model.loadSections())
        val item = model.selectedItem() ?: return
        if (item.type == "movie" || item.type == "episode") {
            model.selectedItem.setValue(model.repository.getMetadata(item.id))
        }
        val containerId = when (item.type) {
            "season" -> item.id
            "episode" -> item.parentId
            else -> ""
        }
        if (containerId.isBlank()) return
        try {
            val children = model.repository.getChildren(containerId)
            // Skips stale results if the selection changed during the load.
            if (model.selectedItem()?.id == item.id) model.setDetailRows(children)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            // A failed child load leaves the detail rows unchanged.
        }
    }
}
