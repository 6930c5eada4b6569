/*
 * Builds the TV screen's focusable Compose controls (text, action, icon and navigation buttons),
 * along with a section header, a title, a dark Material theme and a frame-pacing wait. Each button
 * keeps its own focus flag in remembered state, set by onFocusChanged, and derives its animated
 * background, scale and content colour from that flag, so the caller never tracks focus itself. A
 * caller's focused argument only asks for focus, through a FocusRequester, when it turns true.
 * Each button routes D-pad handling through tvFocusable, and two JVM-static overloads let Java
 * callers reach actionButton and iconButton by handing in their own Composer.
 */
package app.playback2

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A control's D-pad focus handling: the view host's (the navigation tap). */
@Composable
fun Modifier.tvFocusable(): Modifier =
    ViewHostUtils.applyViewHost(k1.q_2.of(this), w0.ComposerFacade.of(currentComposer))

/**
 * Holds shared colour constants and composables; no state survives between calls here, since each
 * control keeps its state in its own remember slots.
 */
object TvComponents {
    // Near-black: the theme background, and the content colour of a focused control, where it sits
    // on colorSurface.
    val colorText = Color(0xFF090909)

    val colorFocus = Color(0xFF1B1B1B)

    // Used for section headers and for navigation labels that are neither selected nor focused.
    val colorHighlight = Color(0xFFA5A5A5)

    // Near-white: the focused background of the buttons and their unfocused content colour, so
    // gaining focus swaps the two.
    val colorSurface = Color(0xFFF1F1F1)

    // Read in this file only as the theme's secondary colour.
    val disabledColor = Color(0xFFD1D1D1)

    /** The app's background (the dark scheme's background, textColor), packed for the Java callers. */
    @JvmField
    val backgroundColor: Long = colorText.value.toLong()

    /** The colours above, packed as Compose packs a Color, for the Java callers (which read them as longs). */
    @JvmField
    val textColor: Long = colorText.value.toLong()

    @JvmField
    val focusColor: Long = colorFocus.value.toLong()

    @JvmField
    val highlightColor: Long = colorHighlight.value.toLong()

    @JvmField
    val surfaceColor: Long = colorSurface.value.toLong()

    const val defaultFlags = 0

    /** The text button's corner radius, the same as the other buttons'. */
    private val buttonCornerRadius = 5.dp

    /** The controls' D-pad focus handling: the view host's (the navigation tap when focus moves here). */
    @Composable
    private fun Modifier.focusHandling(): Modifier = tvFocusable()

    /**
     * A focusable text button that scales slightly on focus and inverts its
     * colors while focused.
     */
    @JvmStatic
    @Composable
    fun textButton(
        label: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = false,
        selected: Boolean = false,
        focused: Boolean = false,
        onClick: () -> Unit
    ) {
        // Mirrors the node's real focus and is written by onFocusChanged; every visual below reads
        // it, so each focus change triggers a recomposition.
        var isFocused by remember { mutableStateOf(false) }
        val focusRequester = remember { FocusRequester() }
        val backgroundColor by animateColorAsState(
            targetValue = if (isFocused) {
                colorSurface
            } else {
                // Without focus, selected wins over enabled: selected gives alpha 0.24, enabled
                // but not selected gives 0.16, and neither gives 0.08.
                Color.White.copy(alpha = if (selected) 0.24f else if (enabled) 0.16f else 0.08f)
            },
            animationSpec = tween(150),
            label = "buttonBackground"
        )
        // The content colour flips at once, while the background behind it animates over 150 ms.
        val contentColor = if (isFocused) colorText else colorSurface

        // Grows 2.5% on focus; because the scale is applied in graphicsLayer, the control draws
        // larger without changing its layout size, so neighbours do not move.
        val focusScale by animateFloatAsState(
            targetValue = if (isFocused) 1.025f else 1f,
            animationSpec = tween(160),
            label = "buttonScale"
        )

        // Takes focus when the caller asks for it
        LaunchedEffect(focused) {
            // The effect restarts only when focused changes, so requestFocus runs once per
            // false-to-true change and not on every recomposition; false leaves focus where it is.
            if (focused) {
                focusRequester.requestFocus()
            }
        }

        // Order matters here. The scale wraps everything. The focus modifiers come before
        // clickable, the focusable node they act on. Clip precedes background so the fill and
        // ripple are rounded, and padding comes last so it insets the text inside the fill.
        Box(
            modifier = modifier
                .graphicsLayer {
                    scaleX = focusScale
                    scaleY = focusScale
                }
                .focusRequester(focusRequester)
                .focusHandling()
                .onFocusChanged { isFocused = it.isFocused }
                .clip(RoundedCornerShape(buttonCornerRadius))
                .background(backgroundColor)
                .clickable(onClick = onClick)
                .padding(horizontal = 13.dp, vertical = 8.dp)
        ) {
            // With maxLines 1, a long label is cut to a single line rather than growing the button
            // taller.
            Text(
                text = label,
                color = contentColor,
                fontSize = 12.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                lineHeight = 16.sp,
                maxLines = 1
            )
        }
    }

    /**
     * A focusable icon-and-label button that scales slightly on focus and
     * changes its background to indicate interaction state.
     */
    @Composable
    fun actionButton(
        label: String,
        icon: ImageVector,
        modifier: Modifier,
        enabled: Boolean = false,
        focused: Boolean = false,
        onClick: () -> Unit
    ) {
        var isFocused by remember { mutableStateOf(false) }
        val focusRequester = remember { FocusRequester() }

        val focusScale by animateFloatAsState(
            targetValue = if (isFocused) 1.025f else 1f,
            animationSpec = tween(160),
            label = "actionScale"
        )

        val backgroundColor by animateColorAsState(
            targetValue = if (isFocused) {
                colorSurface
            } else {
                // Without focus, enabled raises the alpha from 0.12 to 0.24; enabled changes only
                // the look, and onClick is attached either way.
                Color.White.copy(alpha = if (enabled) 0.24f else 0.12f)
            },
            animationSpec = tween(160),
            label = "actionSurface"
        )

        // Shared by the icon tint and the label so both invert together on focus.
        val accentColor = if (isFocused) colorText else colorSurface

        // Takes focus when the caller asks for it
        LaunchedEffect(focused) {
            if (focused) {
                focusRequester.requestFocus()
            }
        }

        // The height is fixed at 34 dp; the width follows the 17 dp icon, the 7 dp gap and the
        // label, plus 14 dp of padding on each side.
        Row(
            modifier = modifier
                .height(34.dp)
                .graphicsLayer {
                    scaleX = focusScale
                    scaleY = focusScale
                }
                .focusRequester(focusRequester)
                .focusHandling()
                .onFocusChanged { isFocused = it.isFocused }
                .clip(RoundedCornerShape(5.dp))
                .background(backgroundColor)
                .clickable(onClick = onClick)
                .padding(horizontal = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(7.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has a null description because the label beside it already names the
            // action.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(17.dp),
                tint = accentColor
            )
            Text(
                text = label,
                color = accentColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 16.sp
            )
        }
    }

    @JvmStatic
    @Composable
    fun sectionHeader(text: String) {
        // Kotlin's uppercase() is locale-invariant, so the header renders the same under every
        // device locale.
        Text(
            text = text.uppercase(),
            color = colorHighlight,
            fontSize = 9.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = 1.4.sp,
            lineHeight = 13.sp
        )
    }

    /** actionButton as the Java callers call it: stand-in types, the composer handed in. */
    @JvmStatic
    fun actionButton(
        label: String, icon: x1.g, modifier: k1.q_2?, enabled: Boolean, focused: Boolean, onClick: w8.a_2,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // Maps the Java-side arguments onto the Kotlin overload inside a composable lambda; a null
        // modifier becomes the empty Modifier.
        val body: @Composable () -> Unit = { actionButton(label, icon.a, modifier ?: Modifier, enabled, focused) { onClick.a() } }
        // The lambda is invoked directly with the caller's Composer and 0 as its changed value.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * A round focusable icon button. [iconSize] is the size of the button,
     * [iconPadding] the size of the icon inside it.
     */
    @Composable
    fun iconButton(
        icon: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        iconSize: Float = 36f,
        iconPadding: Float = 20f,
        focusRequester: FocusRequester? = null,
        focused: Boolean = false,
        selected: Boolean = false,
        onFocused: () -> Unit = {},
        onClick: () -> Unit
    ) {
        var isFocused by remember { mutableStateOf(false) }
        val defaultFocusRequester = remember { FocusRequester() }
        // A caller-supplied requester wins; the remembered one is still created on every call, so
        // the remember slots keep a stable order.
        val requester = focusRequester ?: defaultFocusRequester

        val backgroundColor by animateColorAsState(
            targetValue = if (isFocused) {
                colorSurface
            } else if (selected) {
                // A selected button without focus gets a faint fill; otherwise the background is
                // transparent and only the icon shows.
                Color.White.copy(alpha = 0.16f)
            } else {
                Color.Transparent
            },
            animationSpec = tween(140),
            label = "iconBackground"
        )
        // Grows 8% on focus, against 2.5% for the text and action buttons.
        val focusScale by animateFloatAsState(
            targetValue = if (isFocused) 1.08f else 1f,
            animationSpec = tween(160),
            label = "iconFocus"
        )

        // Takes focus when the caller asks for it
        LaunchedEffect(focused) {
            if (focused) {
                requester.requestFocus()
            }
        }

        Box(
            modifier = modifier
                .size(iconSize.dp)
                .graphicsLayer {
                    scaleX = focusScale
                    scaleY = focusScale
                }
                .focusRequester(requester)
                .focusHandling()
                .onFocusChanged {
                    isFocused = it.isFocused
                    if (it.isFocused) {
                        // Fires on every gain of focus, including one requested through focused,
                        // and never on loss.
                        onFocused()
                    }
                }
                .clip(CircleShape)
                .background(backgroundColor)
                .semantics {
                    // Only a non-null description is set; the inner Icon passes null, so the
                    // description is announced once, from this node.
                    if (contentDescription != null) {
                        this.contentDescription = contentDescription
                    }
                }
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(iconPadding.dp),
                tint = if (isFocused) colorText else colorSurface
            )
        }
    }

    @Composable
    fun applyColorScheme(content: @Composable () -> Unit) {
        // Maps the file's colours onto a dark Material scheme: colorText as background, colorFocus
        // as surface, and colorSurface as primary and onSurface. Roles not named keep
        // darkColorScheme's defaults, and only bodyLarge is changed in the typography.
        MaterialTheme(
            colorScheme = darkColorScheme(
                primary = colorSurface,
                onPrimary = colorText,
                secondary = disabledColor,
                background = colorText,
                surface = colorFocus,
                onSurface = colorSurface,
                outline = Color(0xFF474747)
            ),
            typography = Typography(bodyLarge = TextStyle(fontSize = 13.sp)),
            content = content
        )
    }


    /** iconButton as the Java callers call it: stand-in types, the composer handed in. */
    @JvmStatic
    fun iconButton(
        icon: x1.g, contentDescription: String?, modifier: k1.q_2?, iconSize: Float, iconPadding: Float,
        focusRequester: p1.x_2?, focused: Boolean, selected: Boolean, onFocused: w8.a_2?, onClick: w8.a_2,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            iconButton(
                icon.a, contentDescription, modifier ?: Modifier,
                if (defaults and 0x8 != 0) 36f else iconSize, if (defaults and 0x10 != 0) 20f else iconPadding,
                focusRequester?.a, focused, selected, { onFocused?.a() }, { onClick.a() },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
    /**
     * A navigation entry that shows an underline while it is selected or focused.
     */
    @Composable
    fun navigationItem(
        label: String,
        selected: Boolean,
        modifier: Modifier,
        focused: Boolean = false,
        onFocused: () -> Unit = {},
        onClick: () -> Unit
    ) {
        var isFocused by remember { mutableStateOf(false) }
        val focusRequester = remember { FocusRequester() }

        // Only focus adds a fill; a selected item is shown through its label colour and underline
        // alone.
        val backgroundColor by animateColorAsState(
            targetValue = if (isFocused) Color.White.copy(alpha = 0.14f) else Color.Transparent,
            animationSpec = tween(150),
            label = "navigationBackground"
        )
        val focusScale by animateFloatAsState(
            targetValue = if (isFocused) 1.035f else 1f,
            animationSpec = tween(160),
            label = "navigationFocus"
        )

        // Takes focus when the caller asks for it
        LaunchedEffect(focused) {
            if (focused) {
                focusRequester.requestFocus()
            }
        }

        // The label stays bright while the item is selected or focused and falls back to
        // colorHighlight otherwise.
        val textColor = if (isFocused || selected) colorSurface else colorHighlight

        Column(
            modifier = modifier
                .height(34.dp)
                .graphicsLayer {
                    scaleX = focusScale
                    scaleY = focusScale
                }
                .focusRequester(focusRequester)
                .focusHandling()
                .onFocusChanged {
                    isFocused = it.isFocused
                    if (it.isFocused) {
                        onFocused()
                    }
                }
                .clip(RoundedCornerShape(5.dp))
                .background(backgroundColor)
                .clickable(onClick = onClick)
                .padding(horizontal = 13.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = label,
                color = textColor,
                fontSize = 13.sp,
                fontWeight = if (selected || isFocused) FontWeight.SemiBold else FontWeight.Medium,
                lineHeight = 18.sp
            )
            // The underline appears in the same two states: full opacity under focus and 0.6 when
            // selected but unfocused. Adding it grows the centred content, which moves the label
            // up within the fixed 34 dp height.
            if (selected || isFocused) {
                Box(
                    modifier = Modifier
                        .padding(top = 3.dp)
                        .width(16.dp)
                        .height(1.5.dp)
                        .background(
                            colorSurface.copy(alpha = if (isFocused) 1f else 0.6f),
                            RoundedCornerShape(1.dp)
                        )
                )
            }
        }
    }

    @Composable
    fun titleText(title: String) {
        // The Column wraps a single Text only to add 8 dp of space below the title.
        Column(
            modifier = Modifier.padding(bottom = 8.dp)
        ) {
            Text(
                text = title,
                color = colorSurface,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = (-0.35).sp,
                lineHeight = 23.sp
            )
        }
    }

    /**
     * Suspends until [count] frames in a row each arrived less than 24 ms
     * after the previous one.
     */
    @JvmStatic
    suspend fun repeatWithDelay(count: Int) {
        // The first frame only sets the baseline and is never counted, so even a count of 0 waits
        // one frame.
        var lastFrame = withFrameNanos { it }
        var smoothFrames = 0
        while (smoothFrames < count) {
            val frame = withFrameNanos { it }
            // Example with count 3: frames at 0, 16, 32, 60, 76, 92 and 108 ms count 1, 2, reset
            // at the 28 ms gap, then count 1, 2, 3, returning at 108 ms. The wait continues for as
            // long as gaps reach 24 ms or more.
            if (frame - lastFrame < 24_000_000L) {
                smoothFrames++
            } else {
                smoothFrames = 0
            }
            // Moving the baseline each pass measures every gap from the previous frame, not from
            // the first one.
            lastFrame = frame
        }
    }
}
