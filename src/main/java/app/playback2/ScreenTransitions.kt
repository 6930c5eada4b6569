package app.playback2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable

object ScreenTransitions {
    /** Fades the content in when it becomes visible and out when it is hidden. */
    @JvmStatic
    @Composable
    fun animatedVisibility(visible: Boolean, content: @Composable () -> Unit) {
        AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) { content() }
    }
}
