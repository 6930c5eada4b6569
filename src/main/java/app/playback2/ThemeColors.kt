package app.playback2

import androidx.compose.ui.graphics.Color

/** Secondary text colours shared by the panes (packed Color values): muted (the settings page's) for secondary text, subtle for footnotes. */
object ThemeColors {
    @JvmField
    val muted: Long = SettingsStyle.muted

    @JvmField
    val subtle: Long = Color(0xFF666666).value.toLong()
}
