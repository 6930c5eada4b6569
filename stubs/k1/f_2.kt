// Stand-in for androidx.compose.ui.Alignment.Horizontal: is one, handing on to the real alignment a.
package k1

import androidx.compose.ui.Alignment

class f_2(@JvmField val a: Alignment.Horizontal) : Alignment.Horizontal by a {
    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
