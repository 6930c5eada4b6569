/*
 * Builds the top section of a TV detail screen in Compose. renderItemHeader draws a back button in
 * a fixed-height box, with a bottom-anchored column holding the item details, MediaDetailContent
 * and, for movies and episodes, a line of technical specs. renderItemDetails picks a card size and
 * an info line based on the item type. It also reports through its callback whether the summary
 * overflows its three lines; renderItemHeader keeps that flag in per-item state and passes it to
 * MediaDetailContent. The other two functions are small helpers: one sets a focus key, the other
 * sums part durations.
 */
@file:JvmName("DetailScreenKt")
@file:JvmMultifileClass

package app.playback2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun renderItemDetails(
    viewModel: BrowseViewModel,
    item: MediaTitle,
    root: MediaTitle,
    onClick: (Boolean) -> Unit,
) {
    // A duration of zero or less gives empty text. A positive offset shows the remaining time, so
    // duration 100 with offset 40 gives formatDuration(60) followed by " left". Otherwise the full
    // duration is shown.
    val left = if (item.duration <= 0L) "" else if (item.offset > 0L) "${formatDuration(item.duration - item.offset)} left" else formatDuration(item.duration)
    val detailRows = viewModel.detailsChildren
    // The season count is the number of detailsChildren rows. It is used only when this item is
    // the root, is a show and has at least one row; otherwise it is null and the season text stays
    // empty.
    val seasonCount = detailRows.size.takeIf { root.id == item.id && item.type == "show" && it > 0 }
    val seasons = when {
        seasonCount == null -> ""
        seasonCount == 1 -> "1 season"
        else -> "$seasonCount seasons"
    }

    Column(Modifier.width(560.dp)) {
        if (item.type == "episode") {
            itemCard(viewModel.repository, item, Modifier.width(280.dp).height(48.dp))
            Text(
                item.title,
                modifier = Modifier.padding(top = 8.dp),
                color = TvComponents.colorSurface,
                fontSize = 19.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 24.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        } else {
            itemCard(viewModel.repository, item, Modifier.width(340.dp).height(64.dp))
        }
        // Entries may be empty strings. They are filtered out before joining, so a missing year or
        // genre leaves no stray separator.
        val infoLines = when (item.type) {
            "show" -> listOf(
                item.year,
                item.genres.take(2).joinToString(" / "),
                seasons,
                if (item.leafCount > 0) "${item.leafCount} episodes" else "",
            )

            "season" -> listOf(item.getDetailLine())
            "episode" -> listOf(
                "S${item.parentIndex} · E${item.index}",
                item.releaseDate.take(10)
                    .runCatching {
                        // Only the first ten characters are parsed as an ISO date and formatted in
                        // the locale's medium style. An empty or malformed date makes parse throw,
                        // and runCatching turns that into an empty string.
                        java.time.LocalDate.parse(this)
                            .format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM))
                    }.getOrDefault(""),
                left,
            )

            else -> listOf(item.year, item.genres.take(2).joinToString(" / "), left)
        }
        Row(
            Modifier.padding(top = 9.dp, bottom = 7.dp).height(17.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (item.contentRating.isNotEmpty()) tagChip(item.contentRating, Modifier.padding(end = 8.dp))
            // A weight with fill = false lets the info text shrink and ellipsize so the ratings
            // and badges after it keep their room, without stretching it when it is short.
            Text(
                infoLines.filter { it.isNotEmpty() }.joinToString("  ·  "),
                modifier = Modifier.weight(1f, fill = false),
                color = MutedTextColor,
                fontSize = 11.sp,
                lineHeight = 15.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            showRatings(item, Modifier.padding(start = 10.dp))
            // The media entry is chosen by the index from getServerGuid; getOrNull gives null when
            // that index is out of range. The first badge gets a wider gap (14 dp against 6 dp) to
            // set it apart from the ratings.
            mediaBadges(item.media.getOrNull(viewModel.getServerGuid(item)))
                .forEachIndexed { index, badge ->
                    tagChip(badge, Modifier.padding(start = if (index == 0) 14.dp else 6.dp))
                }
        }
        // Every layout pass reports hasVisualOverflow, which is true when the summary needs more
        // than three lines.
        Text(
            text = item.summary,
            color = MutedTextColor,
            fontSize = 12.sp,
            lineHeight = 17.5.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            onTextLayout = { onClick(it.hasVisualOverflow) },
        )
    }
}

/**
 * Points focus at this item's actions by storing the key "actions:" plus the item id.
 */
fun reportActions (
    viewModel: BrowseViewModel,
    item: MediaTitle,
) {
    viewModel.focusKey = "actions:${item.id}"
}

/**
 * A negative skip is treated as zero, and negative part durations count as zero. For example, skip
 * 1 with durations 10, -5, 20 gives 0 + 20 = 20.
 */
fun sumPartSizes(
    skip: Int,
    parts: List<MediaPart>,
) = parts.drop(skip.coerceAtLeast(0)).sumOf { it.duration.coerceAtLeast(0) }

@Composable
fun renderItemHeader(
    viewModel: BrowseViewModel,
    item: MediaTitle,
    root: MediaTitle,
    brush1: FocusRequester,
    brush2: FocusRequester,
    showBackdrop: Boolean,
) {
    // The state is keyed on item.id, so the overflow flag resets to false when a different item is
    // shown.
    val panelFocused = remember(item.id) { mutableStateOf(false) }
    // The root type is checked first. A season or episode root gives 296 whatever the item is;
    // otherwise a movie or episode item gives 276, and anything else gives 250.
    val headerHeight =
                if (root.type in listOf("season", "episode")) 296f
                else if (item.type in listOf("movie", "episode")) 276f
                else 250f
    Box(Modifier.fillMaxWidth().height(headerHeight.dp)) {
        TvComponents.iconButton(
            icon = androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back",
            modifier = Modifier.padding(start = 36.dp, top = 14.dp),
            onClick = { viewModel.goBack() },
        )
        Column(
            Modifier.align(Alignment.BottomStart)
                .padding(start = Spacing.SCREEN_PADDING.dp, end = Spacing.SCREEN_PADDING.dp, bottom = 4.dp)
        ) {
            // Text drawn over the backdrop gets a shadow for contrast
            CompositionLocalProvider(LocalTextStyle provides LocalTextStyle.current.copy(shadow = detailTextShadow)) {
                renderItemDetails(viewModel, item, root) { panelFocused.value = it }
            }
            MediaDetailContent(viewModel, item, root, brush1, brush2, showBackdrop, panelFocused.value)
            if (item.type in listOf("movie", "episode")) {
                val media = item.media.getOrNull(viewModel.getServerGuid(item))
                // Specs line
                if (media != null) {
                    // The resolution and audio layout are joined with a single space so they read
                    // as one group, with empty parts dropped.
                    val specs = listOf(
                        media.resolution.uppercase(),
                        media.audioLayout(),
                    )
                        .filter { it.isNotEmpty() }
                        .joinToString(" ")
                    // The bitrate is rounded to the nearest thousand by integer division, so 8499
                    // shows 8 Mbps and 8500 shows 9 Mbps. A part count is added only when there is
                    // more than one part.
                    Text(
                        text = listOf(
                            media.videoCodec.uppercase(),
                            specs,
                            if (media.bitrate > 0) "${(media.bitrate + 500) / 1000} Mbps" else "",
                            if (media.parts.size > 1) "${media.parts.size} parts" else "",
                        ).filter { it.isNotEmpty() }.joinToString("   \u00B7   "),
                        color = MutedTextColor,
                        fontSize = 9.5.sp,
                        lineHeight = 13.sp,
                        maxLines = 1,
                        modifier = Modifier.padding(top = 10.dp),
                    )
                }
            }
        }
    }
}
