// Stand-in helper for androidx.compose.ui.layout.MeasurePolicy: the real policy Compose is handed for an app's own i2.q0 (w0.q_2.D wraps it where it is set on a node); measure hands the real scope, measurables and constraints to q0.e.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class AppPolicy(@JvmField val policy: q0) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        policy.e(s0_2(this), measurables.map { p0(it) }, constraints.value).a

    override fun equals(other: Any?): Boolean = other is AppPolicy && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}
