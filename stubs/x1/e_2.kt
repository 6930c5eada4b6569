// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: (name, default width and height in dp, viewport width and height, tint, blend mode, auto-mirror, defaults mask: 0x20 tint, 0x40 blend mode left at their defaults); a(builder, nodes, fill) is addPath(nodes, fill = fill), b() build().
package x1

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) {
    @JvmField
    val real = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): g = g(real.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, fill: r1.r0) {
            builder.real.addPath(nodes, fill = SolidColor(bridge.color(fill.a)))
        }
    }
}
