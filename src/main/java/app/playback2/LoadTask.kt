package app.playback2

import kotlin.coroutines.Continuation

/** The view model's load blocks, run by runLoad; kind 1 lists the account's servers for the server picker. */
class LoadTask(
    private val viewModel: BrowseViewModel,
    private val continuation: Continuation<*>?,
    private val kind: Int
) : w8.e_2 {
    override fun h(first: Any?, second: Any?): Any? = runBlock(second) { run() }

    private suspend fun run() {
        viewModel.servers = viewModel.repository.discoverServers()
        viewModel.showServerPicker = true
    }
}
