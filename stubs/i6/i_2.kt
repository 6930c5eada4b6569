// Stand-in for androidx.compose.ui.graphics.Brush.Companion.linearGradient: t(colorStops, start, end) with (Float, Color) pairs.
package i6

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object i_2 {
    @JvmStatic
    fun t(colorStops: Array<j8.g>, start: Long, end: Long): r1.f0_2 = r1.f0_2(
        Brush.linearGradient(
            *colorStops.map { (it.i as Number).toFloat() to Color((it.j as r1.t).a.toULong()) }.toTypedArray(),
            start = t1.DrawScopeWrapper.offset(start),
            end = t1.DrawScopeWrapper.offset(end)
        )
    )
}
