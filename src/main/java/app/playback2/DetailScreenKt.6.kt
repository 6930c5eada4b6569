package app.playback2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun EpisodeItem(vm: PlaybackViewModel, item: MediaItem, focusKey: String, isWide: Boolean = false, fillParent: Boolean = false, isFocused: Boolean = false, modifier: Modifier = Modifier, onClick: (KeyEvent) -> Boolean, showEpisodeLabel: Boolean = false, showOverlayHint: Boolean = false, onFocusChanged: ((Boolean) -> Unit)? = null, onSelect: ((MediaItem) -> Unit)? = null) {
    val duration = item.duration; val offset = item.offset; val artUrl = item.art; val title = item.title; val thumbUrl = item.thumb; val type = item.type
    val shape = RoundedCornerShape(CardCornerRadius)
    val focusRequester = remember { FocusRequester() }
    var hasFocus by remember { mutableStateOf(false) }
    val focusScale by animateFloatAsState(targetValue = if (hasFocus) 1.035f else 1f, animationSpec = tween(180), label = "artworkFocus")

    LaunchedEffect(Unit) {
        // Runs once when the item enters composition, so focus is restored only on first
        // appearance; later changes to isFocused or vm.focusedKey do not move focus.
        if (isFocused || vm.focusedKey == focusKey) focusRequester.requestFocus()
    }

    Column(
        modifier = modifier
            .then(if (fillParent) Modifier.fillMaxWidth(1f) else Modifier.width(if (isWide) 216.dp else 132.dp))
            .onPreviewKeyEvent { onClick(it) }
            .graphicsLayer { scaleX = focusScale; scaleY = focusScale }
            .focusRequester(focusRequester)
            .tvFocusable()
            .onFocusChanged {
                hasFocus = it.isFocused
                if (it.isFocused) vm.onItemFocused(focusKey, item)
                onFocusChanged?.invoke(it.isFocused)
            }
            .then(LongPressElement { vm.showItemOptions(item) })
            .clickable { if (onSelect != null) onSelect(item) else vm.play(item) }
    ) {
        Box(modifier = Modifier.fillMaxWidth(1f).aspectRatio(if (isWide) 16f / 9f else 2f / 3f).graphicsLayer { alpha = if (hasFocus) 1f else 0.95f }.clip(shape)) {
            // Wide episodes prefer the thumbnail, other wide items the artwork; portrait tiles always use the thumbnail
            val forceThumb = isWide && type == "episode"; val displayArt = if (forceThumb) { if (thumbUrl.isNotBlank()) thumbUrl else artUrl } else if (isWide) { if (artUrl.isNotBlank()) artUrl else thumbUrl } else thumbUrl
            // Requested sizes match the tile's aspect ratio: 720x405 is 16:9 and 450x675 is 2:3.
            PosterImage(baseUrl = vm.baseUrl, artUrl = displayArt, modifier = Modifier.fillMaxSize(), reqWidth = if (isWide) 720 else 450, reqHeight = if (isWide) 405 else 675)
            if (offset > 0L) {
                Box(modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth(1f).padding(start = 7.dp, end = 7.dp, bottom = 6.dp).height(2.dp).background(Color.Black.copy(alpha = 0.45f), RoundedCornerShape(1.dp))) {
                    // A zero or negative duration gives 0, drawn at the 1.5% minimum; coerceIn
                    // keeps an offset past the duration from overflowing the track.
                    val fraction = if (duration > 0L) (offset.toFloat() / duration).coerceIn(0f, 1f) else 0f
                    // Progress is drawn at no less than 1.5% width so a barely started item still
                    // shows a mark; 1 minute into a 120-minute item (0.008) renders as 0.015.
                    Box(modifier = Modifier.fillMaxWidth(if (fraction < 0.015f) 0.015f else fraction).fillMaxHeight().background(HighlightColor, RoundedCornerShape(1.dp)))
                }
            }
            EpisodeBadge(item, vm.watchedPercent)
            if (showOverlayHint && !hasFocus) {
                Box(modifier = Modifier.align(Alignment.TopStart).padding(6.dp).background(Color.Black.copy(alpha = 0.7f), RoundedCornerShape(3.dp)).padding(horizontal = 6.dp)) {
                    Text("Now viewing", color = HighlightColor, fontSize = 9.sp, lineHeight = 12.sp)
                }
            }
            // A 2dp highlight ring with a 1dp dark ring inset inside it, so the outline shows on
            // both light and dark artwork.
            if (hasFocus) { val fb = Modifier.fillMaxSize().border(2.dp, HighlightColor, shape).padding(2.dp).border(1.dp, Color.Black.copy(alpha = 0.55f), shape); Box(modifier = fb) }
        }

        val base = when {
            showEpisodeLabel && type == "episode" -> "${item.index}. $title"
            type == "clip"                        -> title
            isWide                                -> item.displayTitle
            else                                  -> title
        }
        val maxLines = 1
        val titlTxt = if (hasFocus) HighlightColor else TitleColor
        Text(base, modifier = Modifier.padding(top = 7.dp), color = titlTxt, fontSize = 12.sp, fontWeight = FontWeight.Medium, lineHeight = 16.sp, overflow = TextOverflow.Ellipsis, maxLines = maxLines)

        val detailLine = if (showEpisodeLabel && type == "episode") {
            // Duration is in milliseconds and divided down with truncation, so 5,400,000 becomes
            // "90 min" and anything under 60,000 becomes "0 min". Blank parts are dropped so no
            // stray separator appears.
            listOf(if (duration > 0L) "${duration / 60000} min" else "", item.getWatchStatus(vm.watchedPercent)).filter { it.isNotBlank() }.joinToString("  ·  ")
        } else if (!isWide) {
            // Falls back to the general detail line when the year is blank.
            item.year.ifBlank { item.detailLine }
        } else {
            item.detailLine
        }
        Text(detailLine, modifier = Modifier.padding(top = 1.dp), color = SecondaryTextColor, fontSize = 10.sp, lineHeight = 14.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
    }
}
