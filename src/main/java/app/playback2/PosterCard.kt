/*
 * One composable draws the card: a single focused flag, set by the column's focus changes,
 * switches both the frame behind the poster and the caption's colour, and the card's size in whole
 * numbers sets the layout and, doubled, the two numbers passed with the poster.
 */
package app.playback2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tv.ralsara.app.RalsaraApplication
import w0.ComposerFacade

/**
 * A title's card in a result row: its poster (ScreensKt.PosterCard; 16:9 for episodes) on
 * [tintColor] while it loads, framed while focused, its title under it; a click runs [onClick].
 */
@Composable
fun PosterCard(media: MediaTitle, tintColor: Color, onClick: () -> Unit) {
    // The repository is read from the application object, so the cast throws unless the
    // application is a RalsaraApplication.
    val api = (LocalContext.current.applicationContext as RalsaraApplication).repository
    var focused by remember { mutableStateOf(false) }
    val wide = media.type == "episode"
    // Episodes are 240 by 135 (16:9) and other titles 150 by 225 (2:3); these stay plain Ints so
    // they can also be doubled below.
    val width = if (wide) 240 else 150
    val height = if (wide) 135 else 225
    val shape = RoundedCornerShape(6.dp)
    // Focus and click sit on the column, so poster and caption form one focus target.
    Column(
        modifier = Modifier
            .width(width.dp)
            .onFocusChanged { focused = it.isFocused }
            .tvFocusable()
            .clickable(onClick = onClick),
    ) {
        // When focused, the 3 dp padding lets the surface fill show as a frame, and the second
        // clip rounds the poster inside that inset.
        Box(
            modifier = Modifier
                .size(width.dp, height.dp)
                .clip(shape)
                .background(if (focused) TvComponents.colorSurface else tintColor)
                .padding(if (focused) 3.dp else 0.dp)
                .clip(shape),
        ) {
            // A null thumb is passed as an empty string; for an episode the sizes passed are 480
            // and 270.
            ScreensKt.PosterCard(api, media.thumb ?: "", k1.q_2.of(Modifier.fillMaxSize()), width * 2, height * 2, ComposerFacade.of(currentComposer), 0)
        }
        Text(
            text = media.displayTitle,
            modifier = Modifier.padding(top = 6.dp),
            color = if (focused) MistTheme.TextPrimary else MistTheme.TextSecondary,
            fontSize = 11.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
