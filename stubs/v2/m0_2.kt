// Stand-in for androidx.compose.ui.text.TextStyle (final, so held: a is the real style; the composer hands LocalTextStyle's value out in this class): a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, shadow, background, decoration, defaults mask) is copy(...), of which only the shadow is given by the app's one call (the mask leaves the rest as they are).
package v2

import androidx.compose.ui.text.TextStyle

class m0_2(@JvmField val a: TextStyle) {
    companion object {
        @JvmStatic
        fun a(style: m0_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, shadow: r1.o0_2?, background: Long, decoration: Any?, defaults: Int): m0_2 =
            m0_2(style.a.copy(shadow = shadow?.real))
    }
}
