@file:JvmName("DetailScreenKt")
@file:JvmMultifileClass

package app.playback2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

// Written from their callers in DetailLayoutKt.kt, DetailLayout.kt and DetailLayout.2.kt.

/** The rating values' colour beside their marks. */
val RatingTextColor = TvComponents.colorSurface

/** The shadow under the header's text drawn over the backdrop. */
val detailTextShadow = Shadow(Color.Black.copy(alpha = 0.7f), Offset(0f, 1f), 8f)

/**
 * The details list brings a focused row that is not wholly in view to the top of the page. A row
 * already in view stays where it is: this is asked again on every frame of the scroll, and must come
 * to 0 even where the list cannot scroll the row to the top (its end, or the action buttons' row).
 */
@OptIn(ExperimentalFoundationApi::class)
val DetailScrollSpec = object : BringIntoViewSpec {
    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float =
        if (offset >= 0f && offset + size <= containerSize) 0f else offset
}

fun playIcon(): ImageVector = Icons.Filled.PlayArrow

fun checkIcon(): ImageVector = Icons.Outlined.Circle

/** The backdrop of a season or episode: its art, else its image. */
fun backdropUrlFor(item: MediaTitle): String = item.art.ifBlank { item.thumb }

/** The chosen media version's badges: resolution, dynamic range, Atmos. */
fun mediaBadges(media: Media?): List<String> =
    if (media == null) emptyList()
    else listOf(media.resolutionLabel(), media.dynamicRange, if (media.hasAtmos()) "Atmos" else "").filter { it.isNotBlank() }

/** A small label on a translucent rounded chip (content rating, media badges). */
@Composable
fun tagChip(text: String, modifier: Modifier) {
    Text(
        text,
        modifier = modifier.background(Color.White.copy(alpha = 0.14f), RoundedCornerShape(3.dp)).padding(horizontal = 5.dp, vertical = 1.dp),
        color = TvComponents.colorSurface,
        fontSize = 9.sp,
        lineHeight = 12.sp,
        maxLines = 1,
    )
}

/** An image of the server's, drawn from the image request the app builds for its paths. */
@Composable
fun RemoteImage(api: PlexClient, path: String, modifier: Modifier, crossfade: Boolean, highQuality: Boolean, fillBounds: Boolean) {
    val context = LocalContext.current
    AsyncImage(
        model = buildImageRequest(context, api, path, highQuality, false, false),
        contentDescription = null,
        modifier = modifier,
        contentScale = if (fillBounds) ContentScale.Crop else ContentScale.Fit,
    )
}

/**
 * The details page's rows (LibraryContent's list, DetailsLazyListContent): the header with its
 * actions first, then the children, cast, extras and related rows as the page has them.
 */
@Composable
fun DetailSections(
    listState: LazyListState,
    item: MediaTitle,
    vm: BrowseViewModel,
    selected: MediaTitle,
    headerFocus: FocusRequester,
    actionFocus: FocusRequester?,
    showSecondaryRows: Boolean,
    isSeasonOrEpisode: Boolean,
    childFocus: FocusRequester,
    focusedChild: MediaTitle,
    castFocus: FocusRequester,
    extras: java.util.ArrayList<*>,
) {
    val children = vm.detailsChildren
    LazyColumn(Modifier.fillMaxSize(), state = listState, contentPadding = PaddingValues(bottom = 30.dp)) {
        item(key = "details-" + item.id) {
            renderItemHeader(vm, selected, item, headerFocus, actionFocus ?: FocusRequester.Default, !showSecondaryRows)
        }
        // SeasonListItem's children picker: a season's or an episode's page lists the season's
        // episodes (choosing one makes it the page's selected episode), a show its seasons and a
        // collection its titles.
        if (children.isNotEmpty()) {
            item(key = "children-" + item.id + "-" + (if (isSeasonOrEpisode) children.size else 0)) {
                if (isSeasonOrEpisode) {
                    val title = if (item.type == "season") item.title else "Season " + item.parentIndex
                    showPicker(vm, title, children, "children:" + item.id, true, childFocus, true, focusedChild.id, focusedChild.id, headerFocus,
                        onSelect = { episode -> vm.lastWatchedEpisodes[item.id] = episode.id })
                } else {
                    showPicker(vm, if (item.type == "show") "Seasons" else "In this collection", children, "children:" + item.id, false, childFocus, false)
                }
            }
        }
        if (item.castMembers.isNotEmpty()) {
            item(key = "cast-" + item.id) {
                CastMember(vm, item, p1.x_2.of(headerFocus), p1.x_2.of(castFocus))
            }
        }
        // SectionContentItem's "Trailers & extras" picker (its extras play when chosen), then the
        // related titles' row (DetailsLazyListContent's last row, titled as SectionContentItem
        // titles it), each opening the title.
        if (extras.isNotEmpty()) {
            item(key = "extras-" + item.id) {
                showPicker(vm, "Trailers & extras", extras.map { it as MediaTitle }, "extras:" + item.id, true, null, false, onSelect = { vm.play(it) })
            }
        }
        if (vm.relatedItems.isNotEmpty()) {
            item(key = "related-" + item.id) {
                showPicker(vm, "Related shows", vm.relatedItems, "related:" + item.id, false, null, false)
            }
        }
    }
}

/**
 * The Cast row's cards (CastMember's LazyRow): one CastItemContent per cast member of [item]. The
 * card at the selected index carries [rowFocus], the row's focus-restore fallback; that is the
 * first card while it is on screen ([firstVisible]). Up from a card goes to [upFocus].
 */
fun androidx.compose.foundation.lazy.LazyListScope.castRowItems(item: MediaTitle, vm: BrowseViewModel, rowFocus: p1.x_2, upFocus: p1.x_2, firstVisible: androidx.compose.runtime.State<Boolean>) {
    val cast = item.castMembers
    val selected = androidx.compose.runtime.derivedStateOf { if (firstVisible.value) 0 else -1 }
    y.h_2.of(this).r(cast.size, null, null, e1.h_2(-1884166645, true, CastItemContent(cast, item, vm, rowFocus, upFocus, object : w0.q2_2 { override val value: Any? get() = selected.value })))
}

/**
 * A titled row of title cards ([EpisodeItem]): wide cards with episode labels for episodes, posters
 * otherwise. The card of [selectedId] is marked "Now viewing" and takes focus when [focusSelected];
 * the row starts scrolled to [scrollToId]. A card's click goes to [onSelect], or opens the title.
 */
@Composable
fun showPicker(
    vm: BrowseViewModel,
    title: String,
    items: List<MediaTitle>,
    key: String,
    wide: Boolean,
    focusRequester: FocusRequester?,
    focusSelected: Boolean,
    selectedId: String? = null,
    scrollToId: String? = null,
    upFocus: FocusRequester? = null,
    onSelect: ((MediaTitle) -> Unit)? = null,
    onKey: ((c2.a_2) -> Unit)? = null,
) {
    val start = items.indexOfFirst { it.id == scrollToId }.coerceAtLeast(0)
    val rowState = androidx.compose.foundation.lazy.rememberLazyListState(initialFirstVisibleItemIndex = start)
    androidx.compose.foundation.layout.Column(Modifier.padding(top = 18.dp)) {
        Text(
            title,
            modifier = Modifier.padding(start = Spacing.SCREEN_PADDING.dp, bottom = 10.dp),
            color = TvComponents.colorSurface,
            fontSize = 17.sp,
            lineHeight = 22.sp,
        )
        androidx.compose.foundation.lazy.LazyRow(
            state = rowState,
            contentPadding = PaddingValues(horizontal = Spacing.SCREEN_PADDING.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp),
        ) {
            items(items.size, key = { items[it].id }) { index ->
                val child = items[index]
                val isSelected = child.id == selectedId
                var modifier: Modifier = Modifier
                if (focusRequester != null && (if (selectedId != null) isSelected else index == start)) modifier = modifier.focusRequester(focusRequester)
                if (upFocus != null) modifier = modifier.focusProperties { up = upFocus }
                EpisodeItem(
                    vm, child, key + ":" + child.id, isWide = wide, isFocused = focusSelected && isSelected, modifier = modifier,
                    onClick = { onKey?.invoke(it) }, showEpisodeLabel = wide, showOverlayHint = isSelected,
                    onSelect = { onSelect?.invoke(it) ?: vm.openDetails(it) },
                )
            }
        }
    }
}
