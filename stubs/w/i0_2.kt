// Stand-in for androidx.compose.foundation.layout.PaddingValues: is one, handing on to the real padding values a; a(direction)/b(direction) the start and end padding in dp; (start, top, end, bottom) is PaddingValues(start, top, end, bottom) in dp.
package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding

class i0_2(@JvmField val a: PaddingValues) : PaddingValues by a {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is i0_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    fun a(direction: h3.m_2): Float =
        a.calculateStartPadding(androidx.compose.ui.unit.LayoutDirection.values()[direction.ordinal]).value

    fun b(direction: h3.m_2): Float =
        a.calculateEndPadding(androidx.compose.ui.unit.LayoutDirection.values()[direction.ordinal]).value
}
