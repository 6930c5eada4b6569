// Stand-in helper for androidx.compose.ui.layout.MeasurePolicy: a real policy the library hands out (w.t and w.n0_2, the column and row policies, are ones too), handing on to the real policy a.
package i2

import androidx.compose.ui.layout.MeasurePolicy

open class RealPolicy(@JvmField val a: MeasurePolicy) : q0, MeasurePolicy by a {
    override fun e(scope: s0_2, measurables: List<*>, constraints: Long): r0 =
        throw UnsupportedOperationException("measured by Compose")

    override fun equals(other: Any?): Boolean = other is RealPolicy && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
