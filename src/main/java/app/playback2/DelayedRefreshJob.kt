package app.playback2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedRefreshJob(
    private val kind: Int,
    private val firstFlag: MutableState<Boolean>,
    private val secondFlag: MutableState<Boolean>,
    private val action: () -> Unit,
    private val visibleFlag: MutableState<Boolean>
) {
    /**
     * Kind 0 hides, then runs action after a delay; other kinds need both flags set, run action,
     * then restore visibility.
     */
    suspend fun run() {
        if (kind == 0) {
            if (firstFlag.value || secondFlag.value) return
            
            // Hide first, then wait before running the action
            visibleFlag.value = false
            
            delay(210L)
            
            // Skip the action if the second flag was set in the meantime
            if (!secondFlag.value) {
                runCatching { action() }
            }
        } else {
            if (!firstFlag.value || !secondFlag.value) return
            
            delay(220L)
            
            // A throwing action still lets visibility return and firstFlag clear.
            runCatching { action() }
            
            visibleFlag.value = true
            
            firstFlag.value = false
        }
    }
}
