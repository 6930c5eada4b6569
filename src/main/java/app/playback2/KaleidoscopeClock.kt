@file:JvmName("KaleidoscopeClock")

package app.playback2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The intro's clock is in milliseconds: 260 ms of intro, then the reveal, the ring and the sparks,
 * which have all settled at phase 2900 (3160 on the clock). After that only the shine repeats.
 */
const val INTRO_END = 3160f

/** The clock runs at one unit per millisecond, in legs of ten minutes. */
private const val CLOCK_LEG = 600_000

@Suppress("UNCHECKED_CAST")
private val o.c_2.clock: Animatable<Float, AnimationVector1D>
    get() = a as Animatable<Float, AnimationVector1D>

/**
 * Runs the intro's clock from 0, and stops it once the intro has played to its end and ready()
 * says the app is ready. Until then the clock keeps running, so the shine keeps sweeping while
 * the app loads. While it runs its target lies ahead of it; stopped, the target is where it stands.
 */
suspend fun runIntroClock(progress: o.c_2, ready: w8.a_2) {
    val clock = progress.clock
    coroutineScope {
        val running = launch(start = CoroutineStart.UNDISPATCHED) {
            while (true) {
                clock.animateTo(clock.value + CLOCK_LEG, tween(CLOCK_LEG, easing = LinearEasing))
            }
        }
        while (clock.value < INTRO_END || ready.a() != true) {
            withFrameMillis { }
        }
        running.cancel()
        clock.snapTo(clock.value)
    }
}

/** Waits until the clock has stopped past the intro's end, then calls the latest onComplete. */
suspend fun awaitIntroEnd(progress: o.c_2, onComplete: w0.t0_2) {
    val clock = progress.clock
    snapshotFlow { clock.value >= INTRO_END && !clock.isRunning && clock.targetValue == clock.value }.first { it }
    (onComplete.value as w8.a_2).a()
}
