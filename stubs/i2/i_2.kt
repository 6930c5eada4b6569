// Stand-in for androidx.compose.ui.layout.ContentScale: is one, handing on to the real scale a.
package i2

import androidx.compose.ui.layout.ContentScale

class i_2(@JvmField val a: ContentScale) : ContentScale by a {
    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
