/*
 * Acts as a suspend lambda over a CoroutineScope. Kind 0 replays ClipboardCopier's animation
 * whenever fromUser and the state flag change, cancelling any animation still running. Other kinds
 * re-prepare the owner session at its current position.
 */
package app.playback2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

class OpenModeTask(
    private val kind: Int,
    private val state: MutableState<Boolean>?,
    private val owner: PlaybackSession?,
    private val mode: Any?,
    private val fromUser: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** LambdaDispatcher kind 13's launch: the session restarts at its position for the chosen quality (kind 1). */
    constructor(owner: PlaybackSession, mode: Any?, fromUser: Boolean, completion: Continuation<Unit>?) : this(1, null, owner, mode, fromUser)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(): Unit {
        if (kind == 0) {
            snapshotFlow { fromUser && state!!.value }
                .collectLatest { ClipboardCopier(0, mode, false).run(it) }
        } else {
            // QualityOption.Original selects type 0. Any other mode, null included, selects 2.
            val playerType = if (mode == QualityOption.Original) 0 else 2
            val position = owner!!.currentPositionMs()
            owner.prepare(playerType, position, fromUser)
        }
    }
}
