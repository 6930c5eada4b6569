package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.playback2.DetailScreenContent
import java.io.File
import tv.ralsara.app.MainActivity
import w0.ComposerFacade

/** The activity's content (kind 4): the app's root with the update installer. */
class ScreenContent(private val kind: Int, private val target: Any) : w8.e_2 {
    private val content: @Composable () -> Unit = { Root(target as MainActivity) }

    override fun h(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(first, second)
        return Unit
    }
}

@Composable
private fun Root(activity: MainActivity) {
    val vm = activity.viewModel
    val install = remember(activity) { w8.c_2 { file -> activity.installApk(file as File); Unit } }
    remember(vm, install) { DetailScreenContent(vm, install) }.h(ComposerFacade.of(currentComposer), 0)
}
