@file:JvmName("DetailScreenKt")
@file:JvmMultifileClass

package app.playback2

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.playback2.MistTheme.TextPrimary
import app.playback2.MistTheme.TextSecondary

/*
 * The player's markers and post-play (Up Next), as the player screen (EpisodeScreen) joins them: the
 * marker the position is inside, its skip button (skipButton, AddToSetAction) and its automatic skip
 * (autoSkip); post-play (DetailScreen) over the video, left through LeaveUpNextAction / closePostPlay.
 */

// Up Next's layout: the ended title's frame at the left (the video is behind it), the next episode beside it.
val posterX = 48.dp
val posterY = 36.dp
val posterWidth = 400.dp
val posterHeight = 225.dp

/** The pages' inset at the right. */
val ScreenEndPadding = 48.dp

/** The player's skip button's and Up Next's colours: light text, dark on the light focused fill. */
object Palette {
    val text: Color = TvComponents.colorSurface
    val onFocus: Color = TvComponents.colorText
}

/**
 * The marker [position] lies inside (from its start up to its end), or null; the first one when
 * markers overlap.
 */
fun markerAt(markers: List<Marker>, position: Long): Marker? =
    markers.firstOrNull { position >= it.start && position < it.end }

/**
 * The player's marker and post-play layer over [EpisodeScreen]: the show's episodes become the play
 * queue, [currentMarker] follows the position (PlayerKeyHandler's CENTER skips it), the skip button
 * shows inside a marker with the automatic skip's progress, and post-play shows while [showPostPlay]
 * holds; when it closes the player takes the keys again ([focus]).
 */
@Composable
fun MarkersAndPostPlay(
    vm: BrowseViewModel, item: MediaTitle, session: PlaybackSession, showPostPlay: w0.t0_2, currentMarker: w0.t0_2,
    pendingMarker: w0.t0_2, skippedMarkers: MutableSet<Marker>, lastInputTime: w0.c1_2, controlsVisible: w0.t0_2,
    backPresses: w0.b1_2, focus: FocusRequester,
) {
    LaunchedEffect(item.id) { vm.queueEpisodes(item) }
    val marker = markerAt(item.markers, session.currentPendingSeek() ?: session.position.longValue)
    LaunchedEffect(marker) { currentMarker.value = marker }
    val autoSkipTargetMs = remember { w0.c1_2(mutableLongStateOf(0L)) }
    val autoSkipRemainingMs = remember { w0.c1_2(mutableLongStateOf(0L)) }
    val postPlay = showPostPlay.value == true
    LaunchedEffect(marker, postPlay, session.isBuffering.value) {
        autoSkip(session, skippedMarkers, vm, item, currentMarker, showPostPlay, pendingMarker, autoSkipTargetMs, autoSkipRemainingMs)
    }
    if (postPlay) {
        val leave = remember(item) { LeaveUpNextAction(item, showPostPlay, controlsVisible, backPresses) }
        Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.85f))) {
            DetailScreen(vm, item, session, { leave.a() }, { vm.playNext(item) })
        }
    } else {
        LaunchedEffect(Unit) { focus.requestFocus() }
        if (marker != null) {
            // While the automatic skip counts down, the button fills with the time gone by.
            val target = autoSkipTargetMs.g()
            val skipTarget = if (pendingMarker.value == marker && target > 0) 1f - autoSkipRemainingMs.g().toFloat() / target else null
            val onSkip = remember(marker) {
                AddToSetAction(skippedMarkers, marker, pendingMarker, item, session, showPostPlay, lastInputTime)
            }
            Box(modifier = Modifier.fillMaxSize().padding(end = 48.dp, bottom = 150.dp), contentAlignment = Alignment.BottomEnd) {
                skipButton(marker.type == "intro", skipTarget) { onSkip.a() }
            }
        }
    }
}

/**
 * A marker skipped (its button, CENTER, or the automatic skip): an episode's credits open post-play;
 * any other marker is passed, playback going on at its end.
 */
fun handleCreditsSkip(item: MediaTitle, session: PlaybackSession, showPostPlay: w0.t0_2, marker: Marker) {
    if (marker.type == "credits" && item.type == "episode") {
        Log.i("RalsaraPlayback", "POSTPLAY item=${item.id} reason=credits")
        showPostPlay.value = true
        return
    }
    session.seekTo(marker.end)
}

/** Post-play closes back to the video: the controls show and the back count starts again. */
fun closePostPlay(item: MediaTitle, showPostPlay: w0.t0_2, controlsVisible: w0.t0_2, backPresses: w0.b1_2) {
    showPostPlay.value = false
    controlsVisible.value = true
    backPresses.h(0)
    Log.i("RalsaraPlayback", "POSTPLAY closed item=${item.id}")
}

/** A control's focus look: the light fill while focused (the controls' inverted colours) and the view host's focus handling. */
fun Modifier.focusIndication(): Modifier = composed {
    var focused by remember { mutableStateOf(false) }
    onFocusChanged { focused = it.isFocused }
        .background(if (focused) TvComponents.colorSurface else Color.Transparent, RoundedCornerShape(6.dp))
        .tvFocusable()
}

/** Grows a little while focused, as the cards do. */
fun Modifier.focusScale(): Modifier = composed {
    var focused by remember { mutableStateOf(false) }
    onFocusChanged { focused = it.isFocused }
        .graphicsLayer { scaleX = if (focused) 1.03f else 1f; scaleY = if (focused) 1.03f else 1f }
}

/** Under the ended title's frame: its name, and where it stands. */
@Composable
fun PosterCaption(item: MediaTitle, session: PlaybackSession, focused: Boolean, modifier: Modifier) {
    Column(modifier = modifier) {
        Text(
            text = if (item.type == "episode") "S${item.parentIndex} \u00b7 E${item.index}  ${item.title}" else item.title,
            color = if (focused) TextPrimary else TextSecondary,
            fontSize = 12.sp,
            lineHeight = 16.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** Up Next's heading. */
@Composable
fun SectionTitle(text: String) {
    Text(text = text, color = TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, lineHeight = 24.sp)
}

/** The ended title's player under Up Next's heading: play/pause state and its progress. */
@Composable
fun ItemActionBar(controller: PlaybackSession, item: MediaTitle, modifier: Modifier) {
    val duration = controller.duration.longValue
    val position = controller.position.longValue
    val progress = if (duration > 0) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        val playing = controller.isPlaying.value
        Icon(
            imageVector = if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = TextSecondary,
        )
        Box(
            modifier = Modifier
                .padding(start = 10.dp)
                .weight(1f)
                .height(3.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(Color.White.copy(alpha = 0.25f))
                .semantics { progressBarRangeInfo = ProgressBarRangeInfo(progress, 0f..1f) },
        ) {
            Box(modifier = Modifier.fillMaxHeight().fillMaxWidth(progress).background(TextSecondary))
        }
    }
}

/** A small outlined label (the content rating). */
@Composable
fun LabelChip(text: String, modifier: Modifier) {
    Text(
        text = text,
        modifier = modifier
            .border(1.dp, TextSecondary, RoundedCornerShape(3.dp))
            .padding(horizontal = 5.dp),
        color = TextSecondary,
        fontSize = 10.sp,
        lineHeight = 14.sp,
        maxLines = 1,
    )
}

/** How far a started title has been watched; nothing for one not started. */
@Composable
fun WatchProgress(item: MediaTitle, modifier: Modifier) {
    if (item.offset <= 0L || item.duration <= 0L) return
    val fraction = (item.offset.toFloat() / item.duration).coerceIn(0f, 1f)
    Box(
        modifier = modifier
            .width(60.dp)
            .height(3.dp)
            .clip(RoundedCornerShape(2.dp))
            .background(Color.White.copy(alpha = 0.25f)),
    ) {
        Box(modifier = Modifier.fillMaxHeight().fillMaxWidth(fraction).background(TextPrimary))
    }
}

/** Up Next's button; while the countdown runs it fills from the left with [progress]. */
@Composable
fun PlayNextButton(label: String, progress: (() -> Float)?, modifier: Modifier, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(6.dp)
    Row(
        modifier = modifier
            .height(40.dp)
            .onFocusChanged { focused = it.isFocused }
            .clip(shape)
            .background(if (focused) TvComponents.colorSurface else Color.White.copy(alpha = 0.16f))
            .drawBehind {
                if (progress != null) {
                    drawRect(if (focused) Color.Black.copy(alpha = 0.16f) else Color.White.copy(alpha = 0.3f), size = size.copy(width = size.width * progress().coerceIn(0f, 1f)))
                }
            }
            .semantics { contentDescription = label }
            .tvFocusable()
            .clickable(onClick = onClick)
            .padding(horizontal = 18.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val color = if (focused) Palette.onFocus else Palette.text
        Icon(imageVector = Icons.Filled.PlayArrow, contentDescription = null, modifier = Modifier.size(18.dp), tint = color)
        Text(text = label, color = color, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, lineHeight = 18.sp)
    }
}

/**
 * Up Next's row of the show's episodes, the ended one marked "Now viewing"; choosing one plays it.
 * Up leaves the row for Play next episode, or for the frame when there is no next episode.
 */
fun LazyListScope.episodeRows(
    nextItem: MediaTitle?, playNextFocus: FocusRequester, posterFocus: FocusRequester, episodes: List<MediaTitle>,
    vm: BrowseViewModel, item: MediaTitle,
) {
    if (episodes.isEmpty()) return
    item(key = "postplay-episodes") {
        LazyRow(
            contentPadding = PaddingValues(horizontal = posterX),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            items(episodes, key = { it.id }) { episode ->
                EpisodeItem(
                    vm, episode, "postplay:${episode.id}", isWide = true,
                    modifier = Modifier.focusProperties { up = if (nextItem != null) playNextFocus else posterFocus },
                    onClick = {}, showEpisodeLabel = true, showOverlayHint = episode.id == item.id,
                    onSelect = { vm.play(it) },
                )
            }
        }
    }
}

/** A row's titles as cards: the first takes [focusRequester]; focusing one and choosing one are reported. */
fun LazyListScope.mediaItems(
    items: List<MediaTitle>, focusRequester: FocusRequester, onItemClick: (MediaTitle) -> Unit,
    onItemFocused: (MediaTitle) -> Unit, vm: BrowseViewModel,
) {
    itemsIndexed(items, key = { _, it -> it.id }) { index, media ->
        EpisodeItem(
            vm, media, "row:${media.id}",
            modifier = if (index == 0) Modifier.focusRequester(focusRequester) else Modifier,
            onClick = {}, onFocusChanged = { if (it) onItemFocused(media) }, onSelect = onItemClick,
        )
    }
}

@Composable
fun skipButton(skipIntro: Boolean, skipTarget: Float?, onClick: () -> Unit) {
    val focused = remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(6.dp)
    // A non-null skipTarget means a skip is running, so it is checked before the idle labels.
    val label = when {
        skipTarget != null && skipIntro -> "Skipping intro"
        skipTarget != null -> "Skipping credits"
        skipIntro -> "Skip intro"
        else -> "Skip credits"
    }
    val accent = if (focused.value) Palette.onFocus else Palette.text

    Row(
        modifier = Modifier
            .height(36.dp)
            .focusIndication()
            .onFocusChanged { focused.value = it.isFocused }
            .clip(shape)
            .drawBehind {
                // Fills the button from the left while the skip is running.
                if (skipTarget != null) {
                    // skipTarget scales the width. For example, 0.4 fills the left 40% of the
                    // button.
                    drawRect(Color.White.copy(alpha = 0.25f), size = size.copy(width = size.width * skipTarget))
                }
            }
            .border(1.dp, Color.White.copy(alpha = if (focused.value) 0f else 0.55f), shape)
            .semantics { contentDescription = label }
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = accent,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 16.sp,
        )
        Icon(
            imageVector = Icons.Filled.SkipNext,
            contentDescription = null,
            modifier = Modifier.size(17.dp),
            tint = accent,
        )
    }
}
