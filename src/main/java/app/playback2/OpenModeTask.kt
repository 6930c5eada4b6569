package app.playback2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

class OpenModeTask(
    private val kind: Int,
    private val state: MutableState<Boolean>?,
    private val owner: PlaybackSession?,
    private val mode: Any?,
    private val fromUser: Boolean
) {
    suspend fun run(): Unit {
        if (kind == 0) {
            // collectLatest cancels an unfinished animation when the value changes.
            snapshotFlow { fromUser && state!!.value }
                .collectLatest { ClipboardCopier(0, mode, false).run(it) }
        } else {
            // Original maps to player type 0, any other mode to 2.
            val playerType = if (mode == PlayerPreference.Original) 0 else 2
            val position = owner!!.player.currentPosition
            owner.startPlayback(playerType, position, fromUser)
        }
    }
}
