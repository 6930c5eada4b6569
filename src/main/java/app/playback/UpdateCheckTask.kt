/*
 * Each stage runs a different job: stage 0 closes the press held in a shared state holder, 1 asks
 * a view model to check auth, and any other stage emits a press after a delay and stores it. Every
 * stage uses force, and the arguments are cast per stage.
 */
package app.playback

import app.playback2.BrowseViewModel
import events.EventEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class UpdateCheckTask(
    private val stage: Int,
    private val source: Any?,
    private val force: Boolean,
    private val pending: Any? = null,
    private val holder: Any? = null
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (stage) {
            0 -> {
                val state = holder as StateHolder<Elapsed?>
                // With no press held, nothing is emitted and the holder is left unchanged.
                val value = state.value ?: return Unit
                val emitter = source as EventEmitter?
                val event = if (force) Finished(value) else Ended(value)
                emitter?.emit(event)
                state.value = null
                Unit
            }
            1 -> {
                (source as BrowseViewModel).checkAuth(force)
                Unit
            }
            else -> {
                val holderState = holder as PressTarget
                val ev = pending as Elapsed
                // The press is emitted and stored only after this delay, so cancelling during the
                // wait skips both.
                delay(PressTiming.tapDelay)
                val target = source as EventEmitter
                target.emit(ev)
                if (force) {
                    holderState.forcedPress = ev
                } else {
                    holderState.normalPress = ev
                }
                Unit
            }
        }
    }
}
