// Stand-in for androidx.compose.ui.graphics.RadialGradient(colors, stops, center, radius): a real radial gradient brush.
package r1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class k0_2(colors: List<*>, stops: List<*>?, center: Long, radius: Float) : f0_2(
    if (stops == null) {
        Brush.radialGradient(colors.map { Color((it as t).a.toULong()) }, t1.DrawScopeWrapper.offset(center), radius)
    } else {
        Brush.radialGradient(
            *colors.indices.map { (stops[it] as Number).toFloat() to Color((colors[it] as t).a.toULong()) }.toTypedArray(),
            center = t1.DrawScopeWrapper.offset(center),
            radius = radius
        )
    }
)
