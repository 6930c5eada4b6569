@file:JvmName("AppTheme")

package app.playback2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The app's colours, packed as Compose packs a Color (the code reads them as longs).
@JvmField
val BACKGROUND: Long = Color(0xFF0E0E11).value.toLong()

@JvmField
val SURFACE: Long = Color(0xFF1B1B20).value.toLong()

@JvmField
val TEXT: Long = Color(0xFFF2F2F4).value.toLong()

@JvmField
val TEXT_MUTED: Long = Color(0xFF9D9DA7).value.toLong()

@JvmField
val ACCENT: Long = Color(0xFFE5A00D).value.toLong()

private fun color(packed: Long) = Color(packed.toULong())

// The same colours for the Kotlin screens.
val BackgroundColor = color(BACKGROUND)
val SurfaceColor = color(SURFACE)
val TextColor = color(TEXT)
val MutedTextColor = color(TEXT_MUTED)

/**
 * The app's button: a rounded label that lights up while focused. primary fills it with the
 * accent, compact makes it smaller, and autoFocus takes the focus when it first shows.
 */
@Composable
fun ActionButton(
    text: String,
    modifier: Modifier? = null,
    compact: Boolean = false,
    primary: Boolean = false,
    autoFocus: Boolean = false,
    onClick: () -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(if (compact) 10.dp else 14.dp)
    val background = when {
        focused -> color(TEXT)
        primary -> color(ACCENT)
        else -> Color.White.copy(alpha = 0.08f)
    }
    val content = if (focused || primary) color(BACKGROUND) else color(TEXT)
    Box(
        modifier = (modifier ?: Modifier)
            .focusRequester(focusRequester)
            .onFocusChanged { focused = it.isFocused }
            .clip(shape)
            .background(background)
            .clickable(onClick = onClick)
            .padding(horizontal = if (compact) 14.dp else 22.dp, vertical = if (compact) 8.dp else 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = content, fontSize = if (compact) 13.sp else 15.sp, fontWeight = FontWeight.SemiBold)
    }
    if (autoFocus) {
        LaunchedEffect(Unit) { runCatching { focusRequester.requestFocus() } }
    }
}

/** A round icon button (size and iconSize in dp) that lights up while focused. */
@Composable
fun IconButton(
    icon: x1.g,
    contentDescription: String?,
    modifier: Modifier? = null,
    size: Float = 44f,
    iconSize: Float = 22f,
    shape: Shape? = null,
    enabled: Boolean = true,
    autoFocus: Boolean = false,
    focusRequester: FocusRequester? = null,
    onClick: () -> Unit,
) {
    val requester = focusRequester ?: remember { FocusRequester() }
    var focused by remember { mutableStateOf(false) }
    val clipShape = shape ?: CircleShape
    Box(
        modifier = (modifier ?: Modifier)
            .size(size.dp)
            .focusRequester(requester)
            .onFocusChanged { focused = it.isFocused }
            .clip(clipShape)
            .background(if (focused) color(TEXT) else Color.White.copy(alpha = 0.08f))
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            icon.a,
            contentDescription = contentDescription,
            modifier = Modifier.size(iconSize.dp),
            tint = if (focused) color(BACKGROUND) else color(TEXT),
        )
    }
    if (autoFocus) {
        LaunchedEffect(Unit) { runCatching { requester.requestFocus() } }
    }
}

/** The small upper-case accent line above a title. */
@Composable
fun Eyebrow(text: String) {
    Text(
        text.uppercase(),
        color = color(ACCENT),
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 2.sp,
        modifier = Modifier.padding(bottom = 8.dp),
    )
}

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
