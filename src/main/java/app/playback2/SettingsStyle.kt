package app.playback2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The settings page's colours (packed Color values, as the Java screens read them) and its section label. */
object SettingsStyle {
    @JvmField
    val background: Long = Color(0xFF171717).value.toLong()

    @JvmField
    val foreground: Long = Color(0xFFF1F1F1).value.toLong()

    @JvmField
    val muted: Long = Color(0xFFA5A5A5).value.toLong()

    /** A small upper-case label over a group of rows, such as "Categories". */
    @JvmStatic
    @Composable
    fun sectionLabel(text: String) {
        Text(
            text.uppercase(),
            color = Color(muted.toULong()),
            fontSize = 10.sp,
            lineHeight = 14.sp,
            letterSpacing = 1.2.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
