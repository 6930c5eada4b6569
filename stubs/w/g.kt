// Stand-in for androidx.compose.foundation.layout.Arrangement: a is Start, b is Top, g(space) is spacedBy(space.dp).
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object g {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val b: b_2 = b_2(Arrangement.Top)

    @JvmStatic
    fun g(space: Float): e_2 = e_2(Arrangement.spacedBy(space.dp))
}
