// Stand-in for androidx.compose.ui.unit.Constraints: a boxed one holds the packed value a; its statics over the packed value: h is maxWidth, g maxHeight, d hasBoundedWidth; packed(constraints) the long form of real ones.
package h3

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun h(constraints: Long): Int = Constraints(constraints).maxWidth

        @JvmStatic
        fun g(constraints: Long): Int = Constraints(constraints).maxHeight

        /** The packed value of real constraints, for the code's long form. */
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        fun packed(constraints: Constraints): Long = constraints.value

        @JvmStatic
        fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    }
}
