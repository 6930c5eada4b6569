/*
 * A suspend block, run on a coroutine scope, that does one of two jobs, chosen by whether a
 * transition was given: it drives that transition frame by frame until the scope is cancelled, or
 * it animates a ScrollState by a fixed step for one key press. It also drives a holder's value as
 * a Float Animatable.
 */
package app.playback2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class KeyNavigator(
    private val state: q.g1_2? = null,
    private val event: android.view.KeyEvent? = null,
    private val step: Float = 0f,
    completion: kotlin.coroutines.Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Set only by the secondary constructor; while it stays null, invoke takes the key-scroll
     * path.
     */
    private var transition: o.c1_2? = null

    /** LambdaDispatcher kind 24's launch: a transition's frames, each handed to its onFrame ([runFrames]). */
    constructor(transition: o.c1_2, completion: kotlin.coroutines.Continuation<Unit>?) : this(completion = completion) {
        this.transition = transition
    }

    // DpadKeyHandler's launch: the sheet's scroll moves by step for its UP or DOWN.
    override suspend fun invoke(scope: CoroutineScope) {
        val frames = transition
        // The key path requires state and event from the primary constructor; either !! throws if
        // that value is null.
        if (frames != null) runFrames(scope) { nanos, scale -> frames.onFrame(nanos, scale) } else scrollForKey(state!!.real, KeyEvent(event!!), step)
    }

    suspend fun scrollForKey(scrollState: ScrollState, event: KeyEvent, step: Float) {
        // Any key other than DirectionUp scrolls forward: with a step of 40f, Up gives -40f, and
        // Down or any other key gives +40f.
        val delta = if (event.key == Key.DirectionUp) -step else step
        // Suspends until the default spring settles or the coroutine is cancelled.
        scrollState.animateScrollBy(delta, spring())
    }

    // The duration scale is read once, before the frame loop starts
    suspend fun runFrames(scope: CoroutineScope, ticker: FrameTicker) {
        val scale = durationScale(scope.coroutineContext)
        // One withFrameNanos per loop iteration, so the ticker gets each frame's timestamp until
        // the scope is cancelled.
        while (scope.isActive) {
            withFrameNanos { frameTimeNanos -> ticker.onFrame(frameTimeNanos, scale) }
        }
    }

    /**
     * A holder value that is not an Animatable throws ClassCastException; the Float type argument
     * is not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(holder: ValueHolder, target: Float, spec: AnimationSpec<Float>) {
        (holder.value as Animatable<Float, *>).animateTo(target, spec)
    }
}
