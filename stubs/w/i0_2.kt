// Stand-in for androidx.compose.foundation.layout.PaddingValues: is one, handing on to the real padding values a.
package w

import androidx.compose.foundation.layout.PaddingValues

class i0_2(@JvmField val a: PaddingValues) : PaddingValues by a {
    override fun equals(other: Any?): Boolean = other is i0_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
