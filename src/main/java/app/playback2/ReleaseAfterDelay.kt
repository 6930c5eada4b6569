/*
 * When enabled, waits an interval chosen by caseIndex and then calls a static method on the
 * player.
 */
package app.playback2

import androidx.compose.runtime.withFrameNanos

class ReleaseAfterDelay(
    private val enabled: Boolean,
    private val player: p1.x_2,
    private val caseIndex: Int
) {
    suspend operator fun invoke() {
        if (!enabled) return
        when (caseIndex) {
            0 -> kotlinx.coroutines.delay(80)
            3 -> kotlinx.coroutines.delay(140)
            // Wait for the next frame
            else -> withFrameNanos { }
        }
        // runCatching discards any exception from this call, so it never propagates to the caller.
        runCatching { p1.x_2.a(player) }
    }
}
