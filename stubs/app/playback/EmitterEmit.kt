// Stand-in for MutableInteractionSource.emit(interaction) as Kotlin calls it (a suspend member): hands on to events.EventEmitter.emit with the caller's continuation.
package app.playback

import continuations.Resumable
import events.Event
import events.EventEmitter
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun EventEmitter.emit(event: Event): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
    emit(event, object : Resumable {
        override val context: CoroutineContext get() = cont.context
        override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
    })
}
