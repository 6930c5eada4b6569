/*
 * Draws one focusable media tile: artwork with a progress bar, a watched badge, a focus ring and
 * two text lines below it. The composable EpisodeItem reads its fields from the MediaTitle and
 * keeps its own focus state. It reports focus to the BrowseViewModel, and it sends key presses,
 * long presses and clicks to the caller's callbacks or the view model. A second EpisodeItem
 * overload takes an explicit Composer and runs the composable through it. EpisodeBadge draws the
 * bottom-end circle inside the artwork box.
 */
@file:JvmName("DetailScreenKt")
@file:JvmMultifileClass

package app.playback2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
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
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import w0.ComposerFacade

// The card's corner and colours: the tiles' 6 and the app's accent, text and muted text.
private val CardCornerRadius = ThemeConstants.padding.dp
/**
 * Color(ULong) takes Compose's packed colour value, so ACCENT, TEXT and TEXT_MUTED must already
 * hold packed values rather than plain ARGB numbers.
 */
private val HighlightColor = Color(ACCENT.toULong())
private val TitleColor = Color(TEXT.toULong())
private val SecondaryTextColor = Color(TEXT_MUTED.toULong())

/**
 * Width comes from fillParent (full width) or isWide (216 dp, else 132 dp), and the artwork is
 * 16:9 when wide and 2:3 otherwise. hasFocus is local state set only by the focus callback. It
 * drives the 1.035x scale, the ring, the title colour and hiding the overlay hint.
 */
@Composable
fun EpisodeItem(vm: BrowseViewModel, item: MediaTitle, focusKey: String, isWide: Boolean = false, fillParent: Boolean = false, isFocused: Boolean = false, modifier: Modifier = Modifier, onClick: (c2.a_2) -> Unit, showEpisodeLabel: Boolean = false, showOverlayHint: Boolean = false, onFocusChanged: ((Boolean) -> Unit)? = null, onSelect: ((MediaTitle) -> Unit)? = null) {
    val duration = item.duration; val offset = item.offset; val artUrl = item.art; val title = item.title; val thumbUrl = item.thumb; val type = item.type
    val shape = RoundedCornerShape(CardCornerRadius)
    val focusRequester = remember { FocusRequester() }
    var hasFocus by remember { mutableStateOf(false) }
    val focusScale by animateFloatAsState(targetValue = if (hasFocus) 1.035f else 1f, animationSpec = tween(180), label = "artworkFocus")

    LaunchedEffect(Unit) {
        // Runs once when the item enters composition, so focus is restored only on first
        // appearance; later changes to isFocused or vm.focusKey do not move focus.
        if (isFocused || vm.focusKey == focusKey) focusRequester.requestFocus()
    }

    // The key handler passes each KeyDown's key code to onClick and returns false, so the event
    // still reaches focus movement and clickable. A click calls onSelect when one is given and
    // otherwise vm.play.
    Column(
        modifier = modifier
            .then(if (fillParent) Modifier.fillMaxWidth(1f) else Modifier.width(if (isWide) 216.dp else 132.dp))
            .onPreviewKeyEvent { if (it.type == KeyEventType.KeyDown) onClick(c2.a_2(it.key.keyCode)); false }
            .graphicsLayer { scaleX = focusScale; scaleY = focusScale }
            .focusRequester(focusRequester)
            .let { ViewHostUtils.applyViewHost(k1.q_2.of(it), ComposerFacade.of(currentComposer)) }
            .onFocusChanged {
                // The view model is told only when focus is gained, while onFocusChanged receives
                // both gains and losses.
                hasFocus = it.isFocused
                if (it.isFocused) vm.onItemFocused(focusKey, item)
                onFocusChanged?.invoke(it.isFocused)
            }
            .then(LongPressElement { vm.showItemOptions(item) })
            .clickable { if (onSelect != null) onSelect(item) else vm.play(item) }
    ) {
        // Clipping here gives the image, progress bar, badge and ring the same rounded corners.
        // Unfocused art is drawn at 0.95 alpha.
        Box(modifier = Modifier.fillMaxWidth(1f).aspectRatio(if (isWide) 16f / 9f else 2f / 3f).graphicsLayer { alpha = if (hasFocus) 1f else 0.95f }.clip(shape)) {
            // Wide episodes prefer the thumbnail, other wide items the artwork; portrait tiles always use the thumbnail
            val forceThumb = isWide && type == "episode"; val displayArt = if (forceThumb) { if (thumbUrl.isNotBlank()) thumbUrl else artUrl } else if (isWide) { if (artUrl.isNotBlank()) artUrl else thumbUrl } else thumbUrl
            // The requested image size, 720x405 or 450x675, matches the box's aspect ratio.
            ScreensKt.PosterImage(vm.repository, displayArt, k1.q_2.of(Modifier.fillMaxSize()), if (isWide) 720 else 450, if (isWide) 405 else 675, false, null, null, ComposerFacade.of(currentComposer), 0, 192)
            // The bar appears only once playback has an offset.
            if (offset > 0L) {
                Box(modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth(1f).padding(start = 7.dp, end = 7.dp, bottom = 6.dp).height(2.dp).background(Color.Black.copy(alpha = 0.45f), RoundedCornerShape(1.dp))) {
                    // A zero duration gives 0 instead of dividing by zero, and the clamp keeps an
                    // offset past the end at a full bar.
                    val fraction = if (duration > 0L) (offset.toFloat() / duration).coerceIn(0f, 1f) else 0f
                    // Example: an offset of 10000 of 1800000 gives 0.0056, which is raised to
                    // 0.015, so a started item always shows a sliver.
                    Box(modifier = Modifier.fillMaxWidth(if (fraction < 0.015f) 0.015f else fraction).fillMaxHeight().background(HighlightColor, RoundedCornerShape(1.dp)))
                }
            }
            // It is drawn after the progress bar so it sits on top, and vm.watchedPercent is
            // handed through to isWatched.
            EpisodeBadge(item, vm.watchedPercent)
            // The hint is hidden while focused, where the ring marks the tile instead.
            if (showOverlayHint && !hasFocus) {
                Box(modifier = Modifier.align(Alignment.TopStart).padding(6.dp).background(Color.Black.copy(alpha = 0.7f), RoundedCornerShape(3.dp)).padding(horizontal = 6.dp)) {
                    Text("Now viewing", color = HighlightColor, fontSize = 9.sp, lineHeight = 12.sp)
                }
            }
            // The accent border is inset by 2 dp with a thin dark border inside it, so the ring
            // shows on both light and dark art. It is drawn last, so it covers everything.
            if (hasFocus) { val fb = Modifier.fillMaxSize().border(2.dp, HighlightColor, shape).padding(2.dp).border(1.dp, Color.Black.copy(alpha = 0.55f), shape); Box(modifier = fb) }
        }

        // Order matters: an episode with index 3 and title "Pilot" reads "3. Pilot" only with
        // showEpisodeLabel set, a clip always keeps its raw title even when wide, and other wide
        // items use displayTitle.
        val base = when {
            showEpisodeLabel && type == "episode" -> "${item.index}. $title"
            type == "clip"                        -> title
            isWide                                -> item.displayTitle
            else                                  -> title
        }
        val maxLines = 1
        val titlTxt = if (hasFocus) HighlightColor else TitleColor
        Text(base, modifier = Modifier.padding(top = 7.dp), color = titlTxt, fontSize = 12.sp, fontWeight = FontWeight.Medium, lineHeight = 16.sp, overflow = TextOverflow.Ellipsis, maxLines = maxLines)

        // Duration uses integer minutes: 2700000 ms gives "45 min". Blank parts are dropped before
        // joining, so a single part has no separator. Portrait tiles show the year, or detailLine
        // when the year is blank, and wide tiles show detailLine.
        val detailLine = if (showEpisodeLabel && type == "episode") {
            listOf(if (duration > 0L) "${duration / 60000} min" else "", item.getWatchStatus(vm.watchedPercent)).filter { it.isNotBlank() }.joinToString("  ·  ")
        } else if (!isWide) {
            item.year.ifBlank { item.detailLine }
        } else {
            item.detailLine
        }
        Text(detailLine, modifier = Modifier.padding(top = 1.dp), color = SecondaryTextColor, fontSize = 10.sp, lineHeight = 14.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
    }
}

/**
 * EpisodeItem as the View all grid's cells (HubItemComposable) call it from Java: one changed word,
 * the composer handed in; a null modifier is the default one.
 */
fun EpisodeItem(
    vm: BrowseViewModel, item: MediaTitle, focusKey: String, isWide: Boolean, fillParent: Boolean, isFocused: Boolean,
    modifier: Modifier?, onClick: (c2.a_2) -> Unit, showEpisodeLabel: Boolean, showOverlayHint: Boolean,
    onFocusChanged: ((Boolean) -> Unit)?, onSelect: ((MediaTitle) -> Unit)?, composer: Composer, changed: Int, defaults: Int,
) {
    // The Compose compiler turns a composable lambda into a function that also takes a Composer
    // and a changed word. The cast relies on that shape to run the body on the caller's composer.
    // A null modifier becomes the default Modifier.
    val body: @Composable () -> Unit = {
        EpisodeItem(
            vm, item, focusKey, isWide, fillParent, isFocused, modifier ?: Modifier, onClick, showEpisodeLabel,
            showOverlayHint, onFocusChanged, onSelect,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * A watched item shows a check. An unwatched show or season with leaves shows its remaining count,
 * and any other unwatched item shows no badge.
 */
@Composable
private fun BoxScope.EpisodeBadge(item: MediaTitle, scope: Int) {
    val count = item.leafCount
    val watched = item.isWatched(scope)
    val hasBadge = item.type in listOf("show", "season") && count > 0 && !watched
    if (watched || hasBadge) { Box(
        modifier = Modifier
            .align(Alignment.BottomEnd)
            .padding(7.dp)
            .heightIn(min = 22.dp)
            .widthIn(min = 22.dp)
            .background(Color(0xED101615), CircleShape)
            .padding(horizontal = 6.dp, vertical = 3.dp)
            .semantics(mergeDescendants = false) {
                // The label follows isWatched(scope), so the check reads "Watched" and the count
                // reads "Unwatched".
                contentDescription = if (item.isWatched(scope)) "Watched" else "Unwatched"
            },
        contentAlignment = Alignment.Center,
    ) {
        if (watched) {
            Icon(Icons.Filled.Check, contentDescription = null,
                modifier = Modifier.size(15.dp),
                tint = Color(0xFFB9E4CF))
        } else {
            // Example: 10 leaves with 4 viewed shows "6", and more viewed than leaves shows "0"
            // rather than a negative number.
            val viewedCount = item.viewedLeafCount
            Text(
                maxOf(0, count - viewedCount).toString(),
                color = Color.White,
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 14.sp,
            )
        }
    } }
}
