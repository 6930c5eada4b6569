// Stand-in for a merged suspend-lambda class of the app (target, continuation, kind), run as a LaunchedEffect block: kind 4 is the seek badge's icon pulse, its alpha animatable taken from where it starts (0.6) up to 1.
package a0

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation

class d1_2(@JvmField val target: Any?, completion: Any?, @JvmField val kind: Int) : w8.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as (Continuation<Unit>) -> Any?).invoke(second as Continuation<Unit>)
    }

    private suspend fun run() {
        if (kind == 4) {
            (target as o.c_2).a.animateTo(1f, tween<Float>(300))
        }
    }
}
