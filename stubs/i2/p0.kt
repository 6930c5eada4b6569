// Stand-in for androidx.compose.ui.layout.Measurable: a is the real one; e(constraints) is measure(constraints), the constraints packed as Compose packs them.
package i2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class p0(@JvmField val a: Measurable) {
    fun e(constraints: Long): d1_2 = d1_2(a.measure(Constraints(constraints)))
}
