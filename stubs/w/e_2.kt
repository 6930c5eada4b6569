// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy): is one, handing on to the real arrangement a.
package w

import androidx.compose.foundation.layout.Arrangement

class e_2(@JvmField val a: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by a {
    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
