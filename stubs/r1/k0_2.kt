// Stand-in for androidx.compose.ui.graphics.RadialGradient(colors, stops, center, radius): real() is Brush.radialGradient over the same values.
package r1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * No tile mode is taken, so Brush.radialGradient's default, Clamp, always applies.
 */
class k0_2(colors: List<*>, stops: List<*>?, center: Long, radius: Float) {
    private val brush: Brush = if (stops == null) {
        Brush.radialGradient(colors.map { Color((it as t).a.toULong()) }, t1.DrawScopeWrapper.offset(center), radius)
    } else {
        Brush.radialGradient(
            *colors.indices.map { (stops[it] as Number).toFloat() to Color((colors[it] as t).a.toULong()) }.toTypedArray(),
            center = t1.DrawScopeWrapper.offset(center),
            radius = radius
        )
    }

    fun real(): Brush = brush
}
