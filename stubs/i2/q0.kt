// Stand-in for androidx.compose.ui.layout.MeasurePolicy: is one, handing on to the real policy a (w.t and w.n0_2, the column and row policies, are ones too).
package i2

import androidx.compose.ui.layout.MeasurePolicy

open class q0(@JvmField val a: MeasurePolicy) : MeasurePolicy by a {
    override fun equals(other: Any?): Boolean = other is q0 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
