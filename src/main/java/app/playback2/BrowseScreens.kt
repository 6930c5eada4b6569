package app.playback2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView

object BrowseScreens {
    /** Binds the window to the view model: the screen stays on while a title plays. */
    @JvmStatic
    @Composable
    fun bindModel(vm: BrowseViewModel) {
        val view = LocalView.current
        val playing = vm.playingItem != null
        DisposableEffect(view, playing) {
            view.keepScreenOn = playing
            onDispose { view.keepScreenOn = false }
        }
    }
}
