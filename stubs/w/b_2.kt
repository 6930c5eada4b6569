// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical: is one, handing every member (spacing included) on to the real arrangement it wraps.
package w

import androidx.compose.foundation.layout.Arrangement

class b_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real
