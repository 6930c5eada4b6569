// Stand-in for androidx.compose.ui.unit.Constraints' members over the packed value: h is maxWidth, g maxHeight.
package h3

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight
}
