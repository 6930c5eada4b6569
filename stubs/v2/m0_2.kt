// Stand-in for androidx.compose.ui.text.TextStyle (final, so held: a is the real style; the composer hands LocalTextStyle's value over as one): a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, shadow, lineHeight, textAlign, defaults) is copy, of which only the shadow is taken when its defaults bit (13) is clear.
package v2

import androidx.compose.ui.text.TextStyle

class m0_2(@JvmField val a: TextStyle) {
    override fun equals(other: Any?): Boolean = other is m0_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic
        fun a(
            style: m0_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            shadow: r1.o0_2?, lineHeight: Long, textAlign: Any?, defaults: Int,
        ): m0_2 = if (defaults and 0x2000 == 0) m0_2(style.a.copy(shadow = shadow?.a)) else style
    }
}
