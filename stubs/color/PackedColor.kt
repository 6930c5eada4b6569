// Stand-in for androidx.compose.ui.graphics.Color (PackedColor is it) and ColorKt.Color(long) (packedColor).
package color

typealias PackedColor = androidx.compose.ui.graphics.Color

fun packedColor(value: Long): PackedColor = androidx.compose.ui.graphics.Color(value)
