// Stand-in helper for androidx.compose.ui.graphics.drawscope.DrawScope: a real DrawScope seen as t1.d_2, drawing through it (its members have mangled JVM names).
package t1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas

class DrawScopeWrapper(@JvmField val scope: DrawScope) : d_2 {
    private val context: c_2 by lazy {
        c_2().also {
            it.canvas = r1.q_2(scope.drawContext.canvas.nativeCanvas)
            it.k = n5.y_2(0, null).apply { j = it }
            it.size = c()
        }
    }

    override fun H(): c_2 = context

    override fun c(): Long = pack(scope.size.width, scope.size.height)

    override fun V(): Long = pack(scope.center.x, scope.center.y)

    override fun b(): Float = scope.density

    override fun y(value: Float): Float = value * scope.density

    fun drawRect(color: Long, topLeft: Long, size: Long, fullSize: Boolean) {
        val origin = offset(topLeft)
        val extent = if (fullSize) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size)
        scope.drawRect(Color(color.toULong()), origin, extent)
    }

    fun drawPath(path: r1.i_2, color: Long, alpha: Float, style: e_2?) {
        scope.drawPath(path.a.asComposePath(), Color(color.toULong()), alpha, real(style))
    }

    fun drawLine(brush: r1.f0_2, start: Long, end: Long, strokeWidth: Float) {
        scope.drawLine(brush.real(), offset(start), offset(end), strokeWidth)
    }

    fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) {
        scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth, when (cap) { 1 -> androidx.compose.ui.graphics.StrokeCap.Round; 2 -> androidx.compose.ui.graphics.StrokeCap.Square; else -> androidx.compose.ui.graphics.StrokeCap.Butt })
    }

    fun drawCircle(color: Long, radius: Float, center: Long) {
        scope.drawCircle(Color(color.toULong()), radius, offset(center))
    }

    fun drawRect(brush: r1.f0_2, topLeft: Long, size: Long, alpha: Float, style: e_2?) {
        scope.drawRect(brush.real(), offset(topLeft), size(size), alpha, real(style))
    }

    /**
     * A brush that is neither r1.k0_2 nor r1.f0_2 returns before drawing anything, whereas
     * DrawScope.drawCircle draws with any Brush.
     */
    override fun q(brush: Any?, radius: Float, center: Long, style: e_2?) {
        val realBrush = when (brush) {
            is r1.k0_2 -> brush.real()
            is r1.f0_2 -> brush.real()
            else -> return
        }
        scope.drawCircle(realBrush, radius, offset(center), style = real(style))
    }

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun offset(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic
        fun size(packed: Long): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        /**
         * Only a stroke's width is carried into Stroke; its miter, cap and join fall back to
         * Stroke's defaults instead of the values held in h_2.
         */
        private fun real(style: e_2?): DrawStyle = if (style is h_2) Stroke(width = style.width) else Fill
    }
}
