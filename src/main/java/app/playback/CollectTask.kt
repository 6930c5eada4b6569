/*
 * Launches a task that starts a new press in the shared holder, suspends until the gesture is
 * released, then launches a task that closes that press.
 */
package app.playback

import events.EventEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollectTask(private val scope: CoroutineScope, private val holder: StateHolder<Elapsed?>, private val sink: EventEmitter?) {

    suspend operator fun invoke(settings: GestureSession, amount: Long): Any? {
        scope.launch {
            ProcessingTask(0, amount, holder, sink)(this)
        }
        // A true release result makes the closing task emit Finished, false emits Ended.
        val released = settings.waitForRelease()
        scope.launch {
            UpdateCheckTask(0, sink, released, holder = holder)(this)
        }
        return Unit
    }
}
