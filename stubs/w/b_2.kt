// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical: is one, handing on to the real arrangement a.
package w

import androidx.compose.foundation.layout.Arrangement

class b_2(@JvmField val a: Arrangement.Vertical) : Arrangement.Vertical by a {
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
