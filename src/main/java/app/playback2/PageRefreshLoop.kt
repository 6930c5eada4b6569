/*
 * Kind 0 fetches server info on Dispatchers.Default and returns it. Other kinds suspend until the
 * owner's isHomeReady becomes true, then return true.
 */
package app.playback2

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class PageRefreshLoop(
    private val kind: Int,
    private val owner: BrowseViewModel
) {
    suspend fun run(): Any? {
        return if (kind == 0) {
            val repository = owner.repository
            withContext(Dispatchers.Default) {
                repository.fetchServerInfo(owner.server!!)
            }
        } else {
            snapshotFlow { owner.isHomeReady }.first { it }
        }
    }
}
