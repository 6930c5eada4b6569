@file:JvmName("AppTheme")

package app.playback2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The app's colours: TvComponents' (its dark scheme: background, surface, text on it, secondary
// text), packed as Compose packs a Color (the code reads them as longs). TvComponents has no accent.
@JvmField
val BACKGROUND: Long = TvComponents.backgroundColor

@JvmField
val SURFACE: Long = TvComponents.focusColor

@JvmField
val TEXT: Long = TvComponents.surfaceColor

@JvmField
val TEXT_MUTED: Long = TvComponents.highlightColor

@JvmField
val ACCENT: Long = Color(0xFFE5A00D).value.toLong()

private fun color(packed: Long) = Color(packed.toULong())

// The same colours for the Kotlin screens.
val BackgroundColor = TvComponents.colorText
val SurfaceColor = TvComponents.colorFocus
val TextColor = TvComponents.colorSurface
val MutedTextColor = TvComponents.colorHighlight

/**
 * The app's button, TvComponents.textButton: primary is its selected look, compact its enabled one,
 * and autoFocus takes the focus when it first shows.
 */
@Composable
fun ActionButton(
    text: String,
    modifier: Modifier? = null,
    compact: Boolean = false,
    primary: Boolean = false,
    autoFocus: Boolean = false,
    onClick: () -> Unit,
) = TvComponents.textButton(text, modifier ?: Modifier, compact, primary, autoFocus, onClick)

/** A round icon button: TvComponents.iconButton, its icon given as the icon stand-in. */
@Composable
fun IconButton(
    icon: x1.g,
    contentDescription: String?,
    modifier: Modifier? = null,
    iconSize: Float = 36f,
    iconPadding: Float = 20f,
    focusRequester: FocusRequester? = null,
    focused: Boolean = false,
    selected: Boolean = false,
    onFocused: (() -> Unit)? = null,
    onClick: () -> Unit,
) = TvComponents.iconButton(
    icon.a, contentDescription, modifier ?: Modifier, iconSize, iconPadding, focusRequester, focused, selected,
    onFocused ?: {}, onClick,
)

/** The small upper-case line above a title: TvComponents.sectionHeader. */
@Composable
fun Eyebrow(text: String) = TvComponents.sectionHeader(text)

/** A rounded surface card holding a column of content. */
@Composable
fun Panel(content: @Composable () -> Unit) {
    val shape = RoundedCornerShape(22.dp)
    Column(
        modifier = Modifier
            .widthIn(max = 620.dp)
            .clip(shape)
            .background(color(SURFACE))
            .border(1.dp, Color.White.copy(alpha = 0.1f), shape)
            .padding(28.dp),
    ) {
        content()
    }
}
