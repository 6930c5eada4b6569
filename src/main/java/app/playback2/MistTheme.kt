package app.playback2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The search page's horizontal inset, the same 48 dp as the other pages' content. */
val ContentHorizontalPadding = 48.dp

/** The search page's colours and its pill button, pointed at the app's theme (TvComponents, AppTheme). */
object MistTheme {
    val TextPrimary: Color = TvComponents.colorSurface

    val TextSecondary: Color = TvComponents.colorHighlight

    /** A poster card's colour while its image loads. */
    val BlueGrey: Color = SurfaceColor

    /** A focusable button with an icon, labelled [label] (the app's round icon button). */
    @Composable
    fun IconPillButton(label: String, icon: ImageVector, modifier: Modifier, onClick: () -> Unit) {
        TvComponents.iconButton(icon, label, modifier, onClick = onClick)
    }
}
