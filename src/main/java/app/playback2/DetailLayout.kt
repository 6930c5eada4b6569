/*
 * Renders the action buttons and optional dialogs of a media detail screen. It builds a
 * horizontally scrolling row whose buttons depend on the item's type, resume offset, trailer and
 * number of media versions, and each button hands its action to the view model. Two flags, reset
 * whenever the item id changes, open a synopsis panel and a version picker. The picker summarises
 * each media entry on one line and stores the chosen index per item id.
 */
@file:JvmName("DetailScreenKt")
@file:JvmMultifileClass

package app.playback2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Layers
import androidx.compose.material.icons.outlined.Movie
import androidx.compose.material.icons.outlined.Replay
import androidx.compose.material.icons.outlined.Shuffle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.playback2.TvComponents.actionButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import java.util.Locale

lateinit var ratingStyle: e1.h_2

@Composable
fun MediaDetailContent(
    viewModel: BrowseViewModel,
    item: MediaTitle,
    parent: MediaTitle,
    primaryBrush: FocusRequester,
    secondaryBrush: FocusRequester,
    isSelected: Boolean,
    showSynopsis: Boolean
) {

    val supplemental = item.offset
    // Pressing down from any button in the row moves focus to secondaryBrush.
    val buttonModifier = Modifier.focusProperties { down = secondaryBrush }
    val itemId = item.id
    val type = item.type
    val mediaList = item.media

    var showFocus by remember(itemId) { mutableStateOf(false) }
    var showVersions by remember(itemId) { mutableStateOf(false) }

    // The view model's value is used as a zero-based index, and getOrNull yields null when it is
    // out of range.
    val selectedMedia = mediaList.getOrNull(viewModel.getServerGuid(item))

    // Collections get no action row.
    if (type != "collection") {
        Row(
            Modifier.padding(top = 9.dp).horizontalScroll(rememberScrollState()).padding(vertical = 3.dp),
            horizontalArrangement = Arrangement.spacedBy(9.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A positive offset wins over type, so a show with saved progress reads "Resume from
            // …" rather than "Watch next".
            val label = if (supplemental > 0) "Resume from ${formatDuration(supplemental)}" else if (type == "show") "Watch next" else "Play"
            actionButton(label, playIcon(), buttonModifier.focusRequester(primaryBrush), true, isSelected) { viewModel.play(item) }
            if (supplemental > 0) actionButton("Start over", Icons.Outlined.Replay, buttonModifier) { viewModel.playFromStart(item) }
            if (parent.type == "show" && type == "show") actionButton("Shuffle episodes", Icons.Outlined.Shuffle, buttonModifier) { viewModel.shuffleEpisodes(parent, item) }
            if (type in listOf("movie", "show", "season", "episode")) {
                val watched = item.isWatched(viewModel.watchedPercent)
                // While updatingItemId matches this item the label reads "Updating…", yet a click
                // still requests the opposite of the current watched state.
                actionButton(if (viewModel.updatingItemId.value == itemId) "Updating…" else (if (watched) "Mark unwatched" else "Mark watched"), if (watched) Icons.Outlined.CheckCircle else checkIcon(), buttonModifier) { viewModel.toggleWatched(item, !watched) }
            }
            val trailer = (item.itemsWithMedia as List<MediaTitle>).firstOrNull { it.subtype == "trailer" }
            if (trailer != null) actionButton("Trailer", Icons.Outlined.Movie, buttonModifier) { viewModel.play(trailer) }
            if (mediaList.size > 1) {
                // True only when every version has a distinct resolution label; two 1080p versions
                // make it false and the label falls back to numbering.
                val rows = mediaList.map { entry -> entry.resolutionLabel() }.toSet().size == mediaList.size
                // Numbering is one-based: index 0 of 3 entries shows "Version 1 of 3".
                val versionLabel = if (rows && selectedMedia != null && !selectedMedia.resolutionLabel().isNullOrBlank()) "Version · ${selectedMedia.resolutionLabel()}" else "Version ${viewModel.getServerGuid(item) + 1} of ${mediaList.size}"
                actionButton(versionLabel, Icons.Outlined.Layers, buttonModifier) { showVersions = !showVersions }
            }
            if (type in listOf("show", "movie") && showSynopsis) actionButton("Synopsis", Icons.Outlined.Description, buttonModifier) { showFocus = !showFocus }
        }
    }

    if (showFocus) itemContent(viewModel.repository, item) { showFocus = false }

    if (showVersions) {
        val rows = mediaList.map { entry ->
            val parts = ArrayList<String>()
            parts += entry.resolutionLabel()
            parts += entry.dynamicRange
            parts += entry.videoCodec.uppercase()
            // Blank pieces are dropped before joining, so a missing layout leaves no double space.
            parts += listOf(entry.audioCodec.uppercase(), entry.audioLayout(), if (entry.hasAtmos()) "Atmos" else "").filter { p -> p.isNotBlank() }.joinToString(" ")
            // Adding 500 before formatBitrate's integer division by 1000 rounds to the nearest
            // thousand: 7499 gives 7 Mbps and 7500 gives 8 Mbps.
            parts += entry.bitrate.let { value -> if (value > 0) formatBitrate(value + 500) else "" }
            val size = entry.parts.sumOf { p -> p.size }
            // From one billion up, the size shows one decimal in GB with a dot as the separator;
            // smaller sizes truncate to whole MB, so 850,400,000 gives 850 MB.
            parts += if (size > 0) if (size >= 1_000_000_000) String.format(Locale.US, "%.1f GB", size / 1_000_000_000.0) else "${size / 1_000_000} MB" else ""
            parts += if (entry.parts.size > 1) "${entry.parts.size} parts" else ""
            parts.filter { p -> p.isNotBlank() }.joinToString("   ·   ")
        }
        // The current index is preselected; a pick is saved per item id and closes the dialog.
        ScreensKt.ChoiceDialog("Versions", rows, viewModel.getServerGuid(item), { showVersions = false }, false, { index ->
            viewModel.selectedVersions[item.id] = index as Int
            showVersions = false
        }, w0.ComposerFacade.of(currentComposer), 0, 0)
    }
}

/**
 * The division truncates, so the caller pre-rounds by adding 500.
 */
private fun formatBitrate(kbps: Int): String = "${kbps / 1000} Mbps"
