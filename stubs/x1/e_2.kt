// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) is the builder (sizes in dp), a(builder, pathNodes, fill) is addPath(pathNodes, fill = fill), the nodes being real PathNodes or the stand-in nodes x1.o_2, x1.n_2, x1.v_2, x1.k_2.c; b() is build().
package x1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    @JvmField
    val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): g = g(builder.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: r1.r0) {
            builder.builder.addPath(
                nodes.map {
                    when (it) {
                        is PathNode -> it
                        is o_2 -> PathNode.MoveTo(it.a, it.b)
                        is n_2 -> PathNode.LineTo(it.a, it.b)
                        is v_2 -> PathNode.RelativeLineTo(it.a, it.b)
                        is k_2 -> PathNode.Close
                        else -> error("not a path node: $it")
                    }
                },
                fill = SolidColor(Color(fill.a.toULong())),
            )
        }
    }
}
