package app.playback2

import androidx.compose.runtime.Composable

object BrowseScreens {
    /**
     * The root's binding to the view model. It keeps no window flag of its own: the screen stays on
     * while a title plays through the player screen's effect (app.ui.lambda.SwitchLambda kind 13),
     * and PlayerCleanupAction clears the flag when the player closes.
     */
    @JvmStatic
    @Composable
    fun bindModel(vm: BrowseViewModel) {
    }
}
