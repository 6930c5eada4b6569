// Stand-in for androidx.compose.ui.graphics.Shape: is one; a(size, direction, density) is createOutline in the stand-in types (no job reaches it); Real(shape) is a real shape seen as l0_2.
package r1

import androidx.compose.ui.graphics.Shape

interface l0_2 : Shape {
    fun a(size: Long, layoutDirection: h3.m_2, density: h3.c_2): g0_2

    /** A real Shape seen as l0_2 (its createOutline is the real one). */
    class Real(@JvmField val shape: Shape) : l0_2, Shape by shape {
        override fun a(size: Long, layoutDirection: h3.m_2, density: h3.c_2): g0_2 =
            throw UnsupportedOperationException("outline of a real shape through the stand-in types")

        override fun equals(other: Any?): Boolean = other is Real && other.shape == shape
        override fun hashCode(): Int = shape.hashCode()
    }
}
