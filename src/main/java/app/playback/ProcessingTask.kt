/*
 * Each stage runs a different job: stage 0 replaces the press in a shared holder, 1 runs a pending
 * action then a handler request, 2 classifies text, 3 emits a start and finish pair after a job
 * completes, and any other stage animates a scroll delta. The constructor arguments are untyped
 * and cast per stage, so a caller passing the wrong types for its stage gets a ClassCastException.
 */
package app.playback

import android.view.textclassifier.TextClassifier
import events.EventEmitter
import kotlinx.coroutines.Job

class ProcessingTask(
    private val stage: Int,
    private val time: Long,
    private val first: Any?,
    private val second: Any?,
    private val owner: Any? = null
) {

    suspend operator fun invoke(receiver: Any?): Any? = when (stage) {
        0 -> {
            val holder = first as StateHolder<Elapsed?>
            val source = second as EventEmitter?
            val value = holder.value
            // Cancel a press that is still pending before starting the new one
            if (value != null) {
                source?.emit(Ended(value))
                holder.value = null
            }
            // Example: with time 500 and a press already held, Ended for the old press is emitted
            // first, then Elapsed(500), which is stored.
            val started = Elapsed(time)
            source?.emit(started)
            holder.value = started
            Unit
        }
        1 -> {
            val task = owner as ActionHost
            task.pendingAction?.invoke()
            val handler = first as RequestHandler
            val source = second as HandlerRequest
            handler.handle(source)
            Unit
        }
        2 -> {
            val classifier = receiver as TextClassifier
            val helper = first as TextHelper
            val sequence = second as CharSequence
            helper.classify(sequence, time, classifier)
            Unit
        }
        3 -> {
            val source = second as EventEmitter
            (first as Job).join()
            val started = Elapsed(time)
            val finished = Finished(started)
            source.emit(started)
            source.emit(finished)
            Unit
        }
        else -> {
            val ticker = first as ScrollHandler
            val emitter = second
            val target = ticker.toDelta(time)
            Animations.animate(target, null, AnimationStep(emitter, ticker, receiver, 8))
            Unit
        }
    }
}
