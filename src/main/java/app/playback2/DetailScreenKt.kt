/*
 * Renders a title's detail page, with a focusable poster, details of the next item, an autoplay
 * countdown and rows of episodes below, plus a titled horizontal row of media items. The countdown
 * effect ticks the remembered elapsed value, which the Play-next button's progress lambda also
 * reads. A key press, a click on Play next or the lifecycle dropping below STARTED stops it from
 * reaching next(). The poster and Play-next focus requesters are created here and passed to the
 * focus links and the episode rows, so left and right moves pass between poster and button.
 */
@file:JvmName("DetailScreenKt")
@file:JvmMultifileClass

package app.playback2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.playback2.MistTheme.TextPrimary
import app.playback2.MistTheme.TextSecondary
import kotlinx.coroutines.delay

/**
 * Lays the title text above a lazy horizontal list whose items are emitted by mediaItems, with the
 * row's callbacks, focus requester and view model passed to it unchanged.
 */
@Composable
fun MediaRow(
    vm: BrowseViewModel,
    title: String,
    items: List<MediaTitle>,
    focusRequester: FocusRequester,
    initialIndex: Int,
    onItemFocused: (MediaTitle) -> Unit,
    onItemClick: (MediaTitle) -> Unit,
) {
    Column {
        Text(
            text = title,
            modifier = Modifier.padding(bottom = 8.dp),
            color = TextPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 21.sp,
        )
        // initialIndex is read only when the list state is first remembered, so a later change to
        // it does not scroll an already shown row.
        val listState = rememberLazyListState(initialIndex)
        LazyRow(
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            mediaItems(items, focusRequester, onItemClick, onItemFocused, vm)
        }
    }
}

@Composable
fun DetailScreen(
    vm: BrowseViewModel,
    item: MediaTitle,
    session: PlaybackSession,
    watchVideo: () -> Unit,
    next: () -> Unit,
) {
    // A null result means nothing follows, which selects the section title, the first focus target
    // and the end-of-series message instead of the Play-next block.
    val nextItem = vm.getOverlayItem(item)
    // Shuffle mode without a configured delay falls back to a 5 second countdown.
    val countdown = if (vm.navigator.value != null && vm.autoplaySeconds == 0) 5 else vm.autoplaySeconds
    // The state holder is kept alongside the delegated var because the holder itself is handed to
    // the key handler, while this composable reads and writes through the var.
    val autoplayCancelledState = remember { mutableStateOf(false) }
    var autoplayCancelled by autoplayCancelledState
    // All three must hold, e.g. autoplaySeconds 0 with no navigator gives countdown 0, so no
    // countdown shows even when a next item exists.
    val showCountdown = nextItem != null && countdown > 0 && !autoplayCancelled
    // Elapsed milliseconds of the countdown, remembered so both the effect and the progress lambda
    // see the same value.
    val elapsed = remember { mutableLongStateOf(0L) }

    // Observing the lifecycle lets the countdown stop when the screen drops below STARTED. The
    // effect then restarts with elapsed reset to 0, so returning counts again from zero.
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
    val isStarted = lifecycleState >= Lifecycle.State.STARTED

    // Any change of these keys cancels the running loop and starts over. With countdown 5 the loop
    // takes 50 ticks of 100 ms until elapsed reaches 5000. Elapsed counts ticks rather than wall
    // time, so it can run slightly long.
    LaunchedEffect(showCountdown, nextItem?.id, isStarted) {
        elapsed.longValue = 0L
        if (showCountdown && isStarted && nextItem != null) {
            while (elapsed.longValue < countdown * 1000L) {
                delay(100)
                elapsed.longValue += 100
            }
            // Reached only if the loop was not cancelled first, so a cancelled or restarted
            // countdown never calls next().
            next()
        }
    }

    val playNextFocus = remember { FocusRequester() }
    val posterFocus = remember { FocusRequester() }
    // Runs once on first composition, so the focus target follows nextItem as it was then, not
    // later changes.
    LaunchedEffect(Unit) {
        if (nextItem != null) playNextFocus.requestFocus() else posterFocus.requestFocus()
    }

    // Recomputed on every recomposition from the play queue, keeping entries that share this
    // item's grandparentId.
    val episodes = vm.playQueue.filter { it.grandparentId == item.grandparentId }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .onPreviewKeyEvent {
                // Any key press (its key down, AutoplayCancelHandler) cancels autoplay, and returning
                // false lets the key still reach the focused element. Cancelling turns showCountdown
                // false, which restarts the effect above before next() can fire.
                AutoplayCancelHandler(showCountdown, item, w0.t0_2(autoplayCancelledState)).b(c2.b_2(it.nativeKeyEvent)) as Boolean
            }
    ) {
        // Drives both the poster border and the caption's focused styling.
        var posterFocused by remember { mutableStateOf(false) }
        // The box is 4 dp larger on each side than the poster area, so the border sits just
        // outside it. Moving right reaches Play next only when a next item exists.
        Box(
            modifier = Modifier
                .offset(posterX - 4.dp, posterY - 4.dp)
                .size(posterWidth + 8.dp, posterHeight + 8.dp)
                .focusRequester(posterFocus)
                .focusProperties { if (nextItem != null) right = playNextFocus }
                .focusScale()
                .onFocusChanged { posterFocused = it.isFocused }
                .border(
                    width = (if (posterFocused) 2 else 1).dp,
                    color = Color.White.copy(alpha = if (posterFocused) 1.0f else 0.16f),
                    shape = RoundedCornerShape(8.dp),
                )
                .semantics { contentDescription = item.title }
                .clickable(onClick = watchVideo)
        )
        // Placed 10 dp below the poster and as wide as it.
        PosterCaption(
            item,
            session,
            posterFocused,
            Modifier
                .offset(posterX, posterY + posterHeight + 10.dp)
                .width(posterWidth),
        )
        // The text column starts 36 dp to the right of the poster and 36 dp from the top.
        Column(
            modifier = Modifier.padding(
                start = posterX + posterWidth + 36.dp,
                top = 36.dp,
                end = ScreenEndPadding,
            )
        ) {
            // Shows one of three headings: none next, next while a navigator is set, or plain
            // next.
            SectionTitle(
                if (nextItem == null) "More to watch"
                else if (vm.navigator.value != null) "Up next \u00b7 Shuffle"
                else "Up next"
            )
            Spacer(Modifier.height(8.dp))
            ItemActionBar(session, item, Modifier.size(240.dp, 44.dp))
            if (nextItem != null) {
                // Starts with nextItem itself and swaps in the resolved item when resolveItem
                // returns. Keying on the id restarts resolution when the next item changes.
                val details by produceState(initialValue = nextItem, nextItem.id) {
                    value = vm.resolveItem(nextItem)
                }
                Text(
                    text = nextItem.title,
                    modifier = Modifier.padding(top = 6.dp),
                    color = TextPrimary,
                    fontSize = 21.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 26.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Row(
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .height(17.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (!details.contentRating.isBlank()) {
                        LabelChip(details.contentRating, Modifier.padding(end = 8.dp))
                    }
                    // Yields a label such as "S2 · E5" from the parent index and index.
                    val episodeLabel = "S${nextItem.parentIndex} \u00b7 E${nextItem.index}"
                    val duration = nextItem.duration
                    // A non-positive duration becomes an empty string that the filter drops, so
                    // the meta text is then just the episode label.
                    val meta = listOf(episodeLabel, if (duration > 0L) formatDuration(duration) else "")
                        .filter { !it.isBlank() }
                        .joinToString("  \u00b7  ")
                    Text(
                        text = meta,
                        color = TextSecondary,
                        fontSize = 11.sp,
                        lineHeight = 15.sp,
                        maxLines = 1,
                    )
                    WatchProgress(details, Modifier.padding(start = 10.dp))
                }
                if (!details.summary.isBlank()) {
                    Text(
                        text = details.summary,
                        modifier = Modifier.padding(top = 8.dp),
                        color = TextSecondary,
                        fontSize = 12.sp,
                        lineHeight = 18.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                    )
                }
                // Swaps the label while the view model reports the next item is loading.
                val label = if (vm.loadingNext.value) "Loading\u2026" else "Play next episode"
                // The lambda defers reading elapsed to wherever the button calls it, e.g. elapsed
                // 2500 with countdown 5 gives 0.5. It stays null when no countdown runs.
                val progress: (() -> Float)? = if (showCountdown) {
                    remember(countdown) { { elapsed.longValue / (countdown * 1000f) } }
                } else {
                    null
                }
                // Clicking sets autoplayCancelled before calling next(), which turns showCountdown
                // false, so the countdown effect restarts and does not call next() a second time.
                PlayNextButton(
                    label,
                    progress,
                    Modifier
                        .padding(top = 14.dp)
                        .focusRequester(playNextFocus)
                        .focusProperties { left = posterFocus }
                        .onFocusChanged { },
                    onClick = {
                        autoplayCancelled = true
                        next()
                    },
                )
            } else {
                // Shown when no next item exists, in place of the Play-next block.
                Text(
                    text = "You've reached the end of this series.",
                    modifier = Modifier.padding(top = 8.dp),
                    color = TextSecondary,
                    fontSize = 12.sp,
                    lineHeight = 18.sp,
                )
            }
        }
        // The episode list starts 292 dp down, below the poster and detail column. It receives
        // both focus requesters so its rows can link focus back up to them.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 292.dp),
            contentPadding = PaddingValues(vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            episodeRows(nextItem, playNextFocus, posterFocus, episodes, vm, item)
        }
    }
}
