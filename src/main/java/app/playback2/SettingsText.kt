package app.playback2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text colours of the settings panes (packed Color values, as the Java panes read them) and their heading. */
object SettingsText {
    @JvmField
    val titleColor: Long = Color(0xFFF1F1F1).value.toLong()

    @JvmField
    val bodyColor: Long = Color(0xFFA5A5A5).value.toLong()

    /** A heading inside a pane, such as "What's new in 0.8.2". */
    @JvmStatic
    @Composable
    fun settingsHeading(text: String) {
        Text(text, color = Color(titleColor.toULong()), fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium)
    }
}
