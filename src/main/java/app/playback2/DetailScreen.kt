/*
 * Builds parts of a playback detail screen in Compose: a header that shows a backdrop image under
 * two gradient scrims, a focusable label row with an icon, a suspend routine that restores focus
 * in a library list, and a back handler. The header's backdrop comes from the view model's next
 * item when there is one, and from the shown item otherwise. Focus restoration reads the selected
 * tab, selected index and library items from the view model, then waits for the list before
 * requesting focus.
 */
@file:JvmName("DetailScreenKt")
@file:JvmMultifileClass

package app.playback2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.first
import androidx.compose.foundation.Image
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import tv.ralsara.app.R
import java.util.ArrayList

@Composable
fun ShowHeader(vm: PlaybackViewModel, item: MediaItem, modifier: Modifier) {
    // Backdrop: next item's still, thumb or art; otherwise the item's own art or thumb
    val nextEp = vm.getNextItem(item)
    // Each ifBlank falls through only when the value before it is blank. For example, a still of
    // "" and a thumb of "t.jpg" give "t.jpg". If all three are blank, the result is blank and no
    // image is drawn.
    val backdropUrl = when {
        nextEp != null -> nextEp.still.ifBlank { nextEp.thumb }.ifBlank { nextEp.art }
        else -> artOrThumb(item)
    }
    // The outer fill uses the same highlight color that both scrims fade into, so the backdrop's
    // edges blend into the background.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(TvComponents.highlightColor),
        contentAlignment = Alignment.TopStart,
    ) {
        // The backdrop is pinned to the top-right corner at 640dp wide, so the 16:9 ratio makes it
        // 360dp tall. The horizontal scrim is opaque at the left edge, 72% alpha at 42% of the
        // width, and clear at the right edge.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .width(640.dp)
                .aspectRatio(16f / 9f),
            contentAlignment = Alignment.TopStart,
        ) {
            // Backdrop image
            if (backdropUrl.isNotBlank()) {
                // The 960 by 540 request keeps the same 16:9 shape as the box it fills.
                PosterImage(
                    vm.repository, backdropUrl,
                    Modifier.fillMaxSize(),
                    960, 540,
                    false,
                )
            }
            // Gradient scrims
            Box(
                modifier = Modifier.fillMaxSize()
                    .background(Brush.horizontalGradient(
                        0f to TvComponents.highlightColor,
                        0.42f to TvComponents.highlightColor.copy(alpha = 0.72f),
                        1f to Color.Transparent)),
            )
            // The top 35% stays clear, then the scrim darkens toward the highlight color at the
            // bottom edge.
            Box(
                modifier = Modifier.fillMaxSize()
                    .background(Brush.verticalGradient(
                        0.35f to Color.Transparent,
                        1f to TvComponents.highlightColor)),
            )
        }
        // The black box is declared last among the outer box's children, so it is drawn over the
        // backdrop and the scrims.
        Box(
            modifier = HeaderCutout.modifier
                .padding(HeaderCutout.padding)
                .size(HeaderCutout.width, HeaderCutout.height)
                .background(Color.Black),
        )
    }
}

@Composable
private fun ToggleLabel(label: String, onFocus: () -> Unit, modifier: Modifier, onClick: () -> Unit) {
    // This state drives both the content color and whether onFocus fires.
    val focused = remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(5.dp)
    // Colors swap on focus: focused content uses the highlight color, and unfocused content uses
    // the focus color.
    val contentColor = if (focused.value) TvComponents.highlightColor else TvComponents.focusColor
    // The clip comes before clickable, so the click indication stays inside the rounded shape. The
    // padding comes after clickable, so the padded area also responds to clicks.
    Row(
        modifier = modifier
            .height(34.dp)
            .tvFocusable()
            .onFocusChanged { focused.value = it.isFocused }
            .clip(shape)
            .let { o1.f_2.c(it) { if (focused.value) onFocus() } }
            .semantics(mergeDescendants = false) { contentDescription = label }
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no description because the row's semantics already announce the label.
        Icon(j7.a_2.u(), contentDescription = null,
            modifier = Modifier.size(17.dp),
            tint = contentColor)
        Text(label, color = contentColor, fontSize = 12.sp,
            fontWeight = FontWeight.m, lineHeight = 16.sp)
    }
}

private suspend fun restoreLibraryState(vm: PlaybackViewModel, queue: z.x_2,
                                         cursors: Map<String, FocusRequester>) {
    // A tab of "library:42" keeps "42"; any other tab gives null.
    val keepId = if (vm.getSelectedTab().startsWith("library:"))
        vm.getSelectedTab().removePrefix("library:") else null
    var startIdx = vm.selectedIndex.intValue
    val items = vm.getLibraryItems()
    // If the saved index is out of range, the item with the kept id is used, and 0 is the
    // fallback. For example, index 9 with 5 items and no item with id "42" gives 0.
    if (startIdx !in items.indices) {
        startIdx = keepId?.let { id -> vm.getLibraryItems().indexOfFirst { it.id == id } }
            ?.takeIf { it >= 0 } ?: 0
    }
    // An empty list returns early, so the code below never indexes into an empty list.
    if (vm.getLibraryItems().isEmpty()) return
    queue.i(startIdx)
    // This suspends until the index is valid in the current list, which may change while the
    // function waits.
    snapshotFlow { startIdx in vm.getLibraryItems().indices }.first { it }
    // Let the list lay out one frame before moving focus
    withFrameNanos { }
    // If no requester is registered for the item's id, the safe call skips the focus request.
    cursors[vm.getLibraryItems()[startIdx].id]?.requestFocus()
}

private fun handleBack(vm: PlaybackViewModel, showPostPlay: MutableState<Boolean>, focusItem: MediaItem,
                         epEdge: MutableState<Boolean>, postPlayFocus: MutableIntState,
                         standardFocus: MutableIntState, touchReset: MutableIntState,
                         timestamp: w0.c1_2) {
    // Each press unwinds one layer in this order: the post-play view, then a non-zero standard
    // focus, then the edge flag. Playback finishes only when none of these is active.
    if (showPostPlay.value) {
        closePostPlay(focusItem, showPostPlay, epEdge, postPlayFocus)
    } else if (standardFocus.intValue != 0) {
        resetStandardFocus(standardFocus, touchReset, timestamp)
    } else if (epEdge.value) {
        epEdge.value = false
    } else {
        vm.finishPlayback()
    }
}

// ── Helpers ──────────────────────────────────────────────────────────────────

private fun artOrThumb(item: MediaItem): String = item.art.ifBlank { item.thumb }

/** Featured title for a show or movie section of the given genre, or null. */
private fun getFeaturedTitle(hub: SectionHeader, sectionType: String): String? = when {
    // Only these two combinations of hub type and genre check return a title.
    hub.type == "show" && sectionType.m0("Animation") -> "Hazbin"
    hub.type == "movie" && sectionType.m0("Action") -> "Batman"
    else -> null
}
