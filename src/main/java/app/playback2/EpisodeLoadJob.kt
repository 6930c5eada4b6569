/*
 * When scrollToSelection is set, a valid selected episode index is passed to z.x_2.i with the
 * store. Otherwise a snapshot flow from b0.b_2 is collected into ItemPresenceCheck.
 */
package app.playback2

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class EpisodeLoadJob(
    private val viewModel: PlaybackViewModel,
    private val store: z.x_2,
    private val scrollToSelection: Boolean
) {
    suspend fun CoroutineScope.run() {
        if (scrollToSelection) {
            // An index outside the library items' range, such as -1, skips the call.
            viewModel.selectedEpisodeIndex.intValue
                .takeIf { it in viewModel.getLibraryItems().indices }
                ?.let { z.x_2.i(store, it) }
        } else {
            snapshotFlow(b0.b_2(6, store)).collect(ItemPresenceCheck(viewModel))
        }
    }
}
