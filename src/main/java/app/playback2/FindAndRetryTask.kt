/*
 * Finds a group and an item by id, scrolls the list to the group and then moves focus to the item.
 * It first reads both indices from the outer state and the group's lock state, plus a cached
 * FocusRequester. Only if that check fails does it wait for the items to appear and retry focus
 * once per frame. The launched scroll is joined at the end, so the task always outlasts it.
 */
package app.playback2

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class FindAndRetryTask(
    private val groups: List<Hub>,
    private val locks: Map<String, y.u_2>,
    private val groupName: String,
    private val itemName: String,
    private val state: y.u_2,
    private val cacheMap: MutableMap<String, p1.x_2>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sIdx = groups.indexOfFirst { it.id == groupName }
        // getOrNull turns the -1 for an unknown group id into null, which ends the task.
        val gIdx = groups.getOrNull(sIdx) ?: return
        val eIdx = gIdx.items.indexOfFirst { it.id == itemName }
        if (eIdx < 0) return
        val lockRef = locks[gIdx.key] ?: return
        val cacheKey = "$groupName:$itemName"
        // This is true only when both indices are already present and a cached requester accepts
        // focus without throwing; a missing entry or a throwing requestFocus counts as not cached.
        val isCached = state.g().k.any { it.a == sIdx } && lockRef.g().k.any { it.a == eIdx } &&
            runCatching { cacheMap[cacheKey]?.a?.requestFocus() != null }.getOrDefault(false)
        val restoreJob = scope.launch { state.a.scrollToItem(sIdx) }
        if (!lockRef.g().k.any { it.a == eIdx }) lockRef.h(eIdx)
        if (!isCached) {
            // Suspends until the check first emits true, for example once both indices appear
            // after the scroll and h.
            snapshotFlow(ItemsContainIdsCheck(state, lockRef, sIdx, eIdx)).first { it == true }
            // Wait a frame before each focus attempt, giving up after 8 tries.
            var attempt = 0
            withFrameNanos { }
            while (attempt < 8 && !runCatching { cacheMap.getOrPut(cacheKey) { p1.x_2() }.a.requestFocus(); true }.getOrDefault(false)) {
                attempt++
                if (attempt >= 8) break
                withFrameNanos { }
            }
        }
        restoreJob.join()
    }
}
