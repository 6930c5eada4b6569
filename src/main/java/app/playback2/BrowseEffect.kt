/*
 * Runs the root's two launched effects, picked by kind. Kind 11 records the newly shown section,
 * then fades alpha from 0 and grows scale from 0.97 to 1 together over 250 ms. Any other kind
 * waits for contentReady, clears the first-show flag, animates progress to 1 over 600 ms and then
 * marks the reveal settled. runBlock adapts each suspend body to the continuation call shape.
 */
package app.playback2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The root's launched effects: 11 brings a new section in, 12 reveals the first screen once it is ready. */
class BrowseEffect(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val continuation: Continuation<*>?,
    private val kind: Int
) : w8.e_2 {
    /**
     * The first argument is unused; the second is the continuation handed to runBlock.
     */
    override fun h(first: Any?, second: Any?): Any? = runBlock(second) { run() }

    private suspend fun run() {
        when (kind) {
            11 -> {
                val vm = first as BrowseViewModel
                val scale = second as o.c_2
                val shownSection = third as w0.t0_2
                val alpha = fourth as w0.a1_2
                val section = vm.currentPage.kind
                if (shownSection.value == section) return
                // A new section fades in from slightly smaller; pages within a section just swap.
                shownSection.value = section
                alpha.state.floatValue = 0f
                animatable(scale).snapTo(0.97f)
                // coroutineScope returns only after both the launched scale animation and the
                // alpha animation finish, so they run side by side.
                coroutineScope {
                    launch { animatable(scale).animateTo(1f, tween(250)) }
                    animate(0f, 1f, animationSpec = tween(250)) { value, _ -> alpha.state.floatValue = value }
                }
            }
            else -> {
                val progress = first as o.c_2
                val firstShow = second as w0.t0_2
                val settled = third as w0.t0_2
                val vm = fourth as BrowseViewModel
                // Once settled, a later run returns without playing the reveal again.
                if (settled.value == true) return
                // Suspends until contentReady first reads true, and returns at once if it is
                // already true.
                snapshotFlow { vm.contentReady.value }.first { it }
                firstShow.value = false
                animatable(progress).animateTo(1f, tween(600))
                settled.value = true
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun animatable(value: o.c_2) = value.a as Animatable<Float, AnimationVector1D>
}

/** Runs a suspend body as the (scope, continuation) block that launch and LaunchedEffect call. */
internal fun runBlock(continuation: Any?, body: suspend () -> Unit): Any? {
    // A suspend lambda with no parameters can be called as a function of its continuation. The
    // result is either Unit or the coroutine suspension marker.
    @Suppress("UNCHECKED_CAST")
    return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
}
