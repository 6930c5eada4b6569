// Stand-in for androidx.compose.ui.Alignment: is one, handing on to the real alignment a.
package k1

import androidx.compose.ui.Alignment

class h_2(@JvmField val a: Alignment) : Alignment by a {
    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
