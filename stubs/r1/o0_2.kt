// Stand-in for androidx.compose.ui.graphics.Shadow (final, so held: a is the real shadow); (blurRadius, color, offset) builds one from the packed colour and offset; d is None.
package r1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

class o0_2(@JvmField val a: Shadow) {
    constructor(blurRadius: Float, color: Long, offset: Long) : this(
        Shadow(
            Color(color.toULong()),
            Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
            blurRadius,
        )
    )

    override fun equals(other: Any?): Boolean = other is o0_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmField
        val d = o0_2(Shadow.None)
    }
}
