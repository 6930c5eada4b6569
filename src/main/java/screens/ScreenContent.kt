package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import app.playback2.DetailScreenContent
import app.playback2.Kaleidoscope
import java.io.File
import tv.ralsara.app.MainActivity
import w0.ComposerFacade

/** The activity's content (kind 4): the intro, then the app's root with the update installer. */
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
    var introDone by rememberSaveable { mutableStateOf(false) }
    if (!introDone) {
        val exit = remember(vm) { w8.a_2 { vm.contentReady.value } }
        val ready = remember(vm) { w8.a_2 { vm.contentReady.value } }
        val onComplete = remember { w8.a_2 { introDone = true; Unit } }
        Kaleidoscope.RalsaraIntro(exit, ready, onComplete, ComposerFacade.of(currentComposer), 0)
    } else {
        val install = remember(activity) { w8.c_2 { file -> activity.installApk(file as File); Unit } }
        remember(vm, install) { DetailScreenContent(vm, install) }.h(ComposerFacade.of(currentComposer), 0)
    }
}
