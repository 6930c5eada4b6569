package app.playback2

import androidx.compose.ui.graphics.Color

/** Secondary text colours shared by the panes (packed Color values): muted for secondary text, subtle for footnotes. */
object ThemeColors {
    @JvmField
    val muted: Long = Color(0xFFA5A5A5).value.toLong()

    @JvmField
    val subtle: Long = Color(0xFF666666).value.toLong()
}
