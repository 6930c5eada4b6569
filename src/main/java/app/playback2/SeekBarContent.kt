package app.playback2

import android.view.KeyEvent
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

/** progressBar's track: the buffered and played parts and the thumb, drawn as the player's own bar ([PreviewBoxContent]). */
@Composable
fun BoxWithConstraintsScope.SeekBarContent(
    buffered: Float, progress: Float, session: PlaybackSession, item: MediaTitle, position: Long, focused: Boolean,
) {
    val density = LocalDensity.current
    val focusedState = remember { w0.t0_2(mutableStateOf(focused)) }
    focusedState.value = focused
    val scope = w.q_2(object : h3.c_2 { override fun b(): Float = density.density }, h3.a_2.packed(constraints))
    PreviewBoxContent(buffered, progress, session, item, position, focusedState).d(scope, w0.ComposerFacade.of(currentComposer), 0)
}

/** progressBar's keys: LEFT and RIGHT pressed seek back or forward 10 s as the player's keys do (PlayerKeyHandler), then [onSeek]. */
fun PlaybackSession.handleSeekKey(event: androidx.compose.ui.input.key.KeyEvent, onSeek: () -> Unit): Boolean {
    val native = event.nativeKeyEvent
    if (native.action != KeyEvent.ACTION_DOWN) return false
    val delta = when (native.keyCode) {
        KeyEvent.KEYCODE_DPAD_LEFT -> -10000L
        KeyEvent.KEYCODE_DPAD_RIGHT -> 10000L
        else -> return false
    }
    seekBy(delta, if (native.repeatCount == 0) 350L else 650L)
    onSeek()
    return true
}

/** KeyNavigator.runFrames' frame callback: the frame time in nanoseconds and the animation duration scale. */
fun interface FrameTicker {
    fun onFrame(frameTimeNanos: Long, scale: Float)
}

/** The duration scale the context's [MotionDurationScale] gives, 1 without one. */
fun durationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
