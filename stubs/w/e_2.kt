// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (as spacedBy gives it): is one, handing every member on to the real arrangement.
package w

import androidx.compose.foundation.layout.Arrangement

class e_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real
