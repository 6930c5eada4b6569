package app.playback2

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import w0.ComposerFacade

/** The root's body: the current page, revealed by progress and scaled and faded by page changes. */
class DetailScreenBody(
    private val model: BrowseViewModel,
    private val firstShow: w0.t0_2,
    private val progress: o.c_2,
    private val contentScale: o.c_2,
    private val density: h3.c_2,
    private val wideLayout: Boolean,
    private val navState: NavState,
    private val contentAlpha: w0.a1_2,
    private val visited: LinkedHashSet<Any?>,
    private val stateHolder: h1.d_2,
    private val stateKey: String,
    private val content: w8.c_2,
    private val settled: w0.t0_2
) : w8.e_2 {
    private val body: @Composable () -> Unit = { Body() }

    override fun h(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Any?, Any?, Any?>).invoke(first, second)
        return Unit
    }

    @Composable
    private fun Body() {
        Box(
            Modifier.fillMaxSize().graphicsLayer {
                val scale = (contentScale.a as Animatable<*, *>).value as Float
                scaleX = scale
                scaleY = scale
                alpha = contentAlpha.state.floatValue * ((progress.a as Animatable<*, *>).value as Float)
            }
        ) {
            // Each page keeps its own saved state (scroll positions, focus) under its state key.
            stateHolder.holder.SaveableStateProvider(stateKey) {
                BrowseLayout.render(model, content, ComposerFacade.of(currentComposer), 0)
            }
        }
    }
}
