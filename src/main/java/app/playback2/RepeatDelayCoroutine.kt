/*
 * Waits for limit + 1 frames, so a zero limit still waits one, then sets state to true.
 */
package app.playback2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

class RepeatDelayCoroutine(
    private val limit: Int,
    private val state: MutableState<Boolean>
) { suspend fun run() { repeat(limit + 1) {
            withFrameNanos { }
        }
        state.value = true }
}
