// Stand-in for androidx.compose.ui.Alignment.Vertical: is one, handing on to the real alignment a.
package k1

import androidx.compose.ui.Alignment

class g(@JvmField val a: Alignment.Vertical) : Alignment.Vertical by a {
    override fun equals(other: Any?): Boolean = other is g && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
