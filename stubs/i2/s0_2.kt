// Stand-in for androidx.compose.ui.layout.MeasureScope: a is the real scope; F(width, height, alignmentLines, placementBlock) is layout(width, height, alignmentLines) { placementBlock(this) }, the block given the placement scope as i2.c1_2; R(dp) is roundToPx.
package i2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope

class s0_2(@JvmField val a: MeasureScope) {
    @Suppress("UNCHECKED_CAST")
    fun F(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: w8.c_2): r0 =
        r0(a.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock.b(c1_2(this)) })

    fun R(dp: Float): Int = with(a) { androidx.compose.ui.unit.Dp(dp).roundToPx() }
}
