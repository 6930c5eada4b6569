package app.playback2

import androidx.compose.runtime.Composable

/** The settings page's colours (TvComponents', packed as the Java screens read them) and its section label. */
object SettingsStyle {
    @JvmField
    val background: Long = TvComponents.backgroundColor

    @JvmField
    val foreground: Long = TvComponents.colorSurface.value.toLong()

    @JvmField
    val muted: Long = TvComponents.colorHighlight.value.toLong()

    /** A small upper-case label over a group of rows, such as "Categories": TvComponents.sectionHeader. */
    @JvmStatic
    @Composable
    fun sectionLabel(text: String) = TvComponents.sectionHeader(text)
}
