package app.playback2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text colours of the settings panes (the settings page's, packed as the Java panes read them) and their heading. */
object SettingsText {
    @JvmField
    val titleColor: Long = SettingsStyle.foreground

    @JvmField
    val bodyColor: Long = SettingsStyle.muted

    /** A heading inside a pane, such as "What's new in 0.8.2". */
    @JvmStatic
    @Composable
    fun settingsHeading(text: String) {
        Text(text, color = Color(titleColor.toULong()), fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium)
    }
}
