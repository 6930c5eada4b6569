package app.playback2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class RefreshTask(
    private val selectionTraits: MutableState<List<MediaInfo>>,
    private val veiled: Prefetcher,
    private val binder: Binder
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Passes the MutableState itself, so reloadState reads whatever value it holds then.
        reloadState(selectionTraits, veiled, binder)
    }
}
