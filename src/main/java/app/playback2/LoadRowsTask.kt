package app.playback2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The genre rows' load (TaskContinuation kind 1): the rows built for [serverId] are shown, in
 * their genres' order, unless the rows were reset for another server or generation meanwhile.
 */
class LoadRowsTask(
    private val sections: List<Any?>,
    private val viewModel: BrowseViewModel,
    private val rows: Map<Any?, Any?>,
    private val server: Session,
    private val serverId: String,
    private val token: String,
    private val generation: Int,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.rowGeneration != generation || viewModel.loadedServerId != serverId) return
        viewModel.setRows(MapSorting.sorted(rows, d.f_2(18)))
    }
}
