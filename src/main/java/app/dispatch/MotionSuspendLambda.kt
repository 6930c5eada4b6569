/*
 * Picks one of fifteen behaviours by caseIndex each time it is invoked. Each case casts
 * capturedValue to the type that case expects, and only case 12 reads receiver. The cases run
 * spring and tween animations, frame-timed loops, snapshot flows, cleanup on cancellation and
 * coroutine scopes built from helper blocks. All cases return Unit except case 13, which returns
 * its coroutineScope result.
 */
package app.dispatch

import android.widget.Magnifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import app.actions.BackgroundTask
import app.actions.StateReader
import app.core.ChannelHolder
import app.playback.PlaybackQueueHolder
import app.playback2.BooleanLambda
import app.playback2.DetailsCoroutineBlock
import app.playback2.DispatchingFunction
import app.playback2.LoadState
import app.playback2.ObservedModel
import app.playback2.StepRunner
import app.playback2.TvComponents
import app.playback2.ValueClamper
import app.resource.Releasable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.isActive

/**
 * caseIndex selects the branch and index is read only by the else branch; a capturedValue of the
 * wrong class throws ClassCastException at that branch's cast.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalCoroutinesApi::class)
internal class MotionSuspendLambda(
    private val caseIndex: Int,
    val capturedValue: Any?,
    private val index: Int = 0
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val state = (capturedValue as TvComponents).animationState as AnimationState<Float, AnimationVector1D>
                // The spring uses stiffness 400 and counts as finished once the value is within
                // 0.5 of the 0f target.
                state.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), sequentialAnimation = true)
            }
            1 -> {
                coroutineScope(DetailsCoroutineBlock(capturedValue as PlaybackQueueHolder, null, 5))
            }
            2 -> {
                val node = capturedValue as e2.r0
                with(node.y) { node.invoke() }
            }
            3 -> {
                // Waits one second before clearing loaded, so cancelling during the delay leaves
                // loaded unchanged.
                delay(1000L)
                (capturedValue as LoadState).loaded = false
            }
            4 -> {
                val animatable = capturedValue as Animatable<Float, AnimationVector1D>
                // Animates to 1f over 180 milliseconds with the tween's default easing.
                animatable.animateTo(1f, tween(180))
            }
            5 -> {
                // Suspends until cancelled, then releases the captured resource.
                try {
                    awaitCancellation()
                } finally {
                    (capturedValue as Releasable).release()
                }
            }
            6 -> {
                // first suspends until the snapshot flow emits a value that satisfies the
                // predicate, and only after that is step 4 run.
                snapshotFlow(DispatchingFunction(capturedValue as () -> Any?, 3)).first(BooleanLambda(2, null, 7))
                StepRunner.runStep(4)
            }
            7 -> {
                val model = capturedValue as ObservedModel
                // mapLatest cancels the running BackgroundTask whenever the observed state
                // changes, so only the newest value's result reaches ValueClamper; collect keeps
                // suspending until the coroutine is cancelled.
                snapshotFlow(StateReader(16, model))
                    .mapLatest(BackgroundTask(model, null, 20))
                    .collect(ValueClamper(model))
            }
            8 -> {
                (capturedValue as suspend () -> Any?).invoke()
            }
            9 -> {
                val firstRef = x8.s_2()
                val secondRef = x8.s_2()
                val thirdRef = x8.s_2()
                val state = capturedValue as q.z_2
                state.w.a.collect(d0.b0_2(firstRef, secondRef, thirdRef, state, 2))
            }
            10 -> {
                j7.a_2.k(capturedValue as q.g0_2, null)
            }
            11 -> {
                val node = capturedValue as q.q0
                node.G?.h()
                // Refreshes the magnifier on every frame once a redraw has been signalled.
                while (true) {
                    // A frame is awaited only while B is set, and B is read again after the frame
                    // because it can become null while waiting.
                    if (node.B != null) {
                        withFrameMillis { }
                        val magnifier = node.B
                        if (magnifier != null) {
                            (magnifier.j as Magnifier).update()
                        }
                    }
                    node.G?.h()
                }
            }
            12 -> {
                val scope = receiver as CoroutineScope
                // Waits one frame per iteration until the receiver scope is cancelled, so receiver
                // must be a CoroutineScope here.
                while (scope.isActive) {
                    withFrameNanos { }
                }
            }
            13 -> {
                val channel = (capturedValue as ChannelHolder).channel as j9.c_2
                // This branch returns the value of coroutineScope instead of Unit.
                return coroutineScope(BackgroundTask(channel, null, 29))
            }
            else -> {
                val state = capturedValue as z.x_2
                val position = state.d
                // The reset runs only when the stored position is not already (index, 0); for
                // example, with index 3 and a stored position of 3 and 0 it is skipped.
                if (position.b.g() != index || position.c.g() != 0) {
                    val prefetch = state.m
                    prefetch.d()
                    prefetch.b = null
                    state.a
                }
                // Stores (index, 0) as the position on every call, whether or not the reset ran.
                position.a(index, 0)
                position.e = null
                // The safe call does nothing when j is null.
                state.j?.k()
            }
        }
        return Unit
    }
}
