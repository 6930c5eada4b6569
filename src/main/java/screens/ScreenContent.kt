/*
 * Composes the activity's root. The intro plays first; when it calls its completion callback, the
 * browse layout is composed beneath it and the exit value animates from 0 to 1 over 700 ms, after
 * which the intro is dropped. ScreenContent only forwards its two arguments to a composable lambda
 * that calls Root with the target as MainActivity.
 */
package screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.playback2.BrowseLayout
import app.playback2.Kaleidoscope
import app.playback2.TvComponents
import java.io.File
import tv.ralsara.app.MainActivity
import w0.ComposerFacade

/**
 * The activity's content (kind 4): the intro until the app is ready, then the app's root with the
 * update installer, shown through the intro's exit zoom.
 */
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
    // Saved across activity recreation, so once the intro has been dismissed a recreated activity
    // goes straight to the browse layout; introPlayed is not saved and starts false again.
    var introShown by rememberSaveable { mutableStateOf(true) }
    var introPlayed by remember { mutableStateOf(false) }
    val exit = remember { Animatable(0f) }
    // The app's dark Material scheme (TvComponents.applyColorScheme) under everything it draws.
    TvComponents.applyColorScheme {
        Box(Modifier.fillMaxSize()) {
            // Box stacks later children on top, so the intro draws over the layout while its exit
            // runs.
            if (introPlayed || !introShown) {
                BrowseLayout.render(vm, install, ComposerFacade.of(currentComposer), 0)
            }
            if (introShown) {
                val exitProgress = remember { w8.a_2 { exit.value } }
                val ready = remember(vm) { w8.a_2 { vm.contentReady.value } }
                // Setting introPlayed both composes the layout and starts the exit effect below.
                val onComplete = remember { w8.a_2 { introPlayed = true; Unit } }
                Kaleidoscope.RalsaraIntro(exitProgress, ready, onComplete, ComposerFacade.of(currentComposer), 0)
                if (introPlayed) {
                    // Keyed on Unit, it starts once when introPlayed turns true; clearing
                    // introShown then removes the intro and this effect with it.
                    LaunchedEffect(Unit) {
                        exit.animateTo(1f, tween(700))
                        introShown = false
                    }
                }
            }
        }
    }
}
