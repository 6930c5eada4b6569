/*
 * Shows the detail screen for the title in vm.detailsItem, plus a few helpers it uses.
 * DetailContent picks the title to feature: the title itself, or for a season or episode a chosen
 * child episode, which is then fetched in full. Around the sections list, it restores the saved
 * scroll position, moves focus back to the top after each player close and fades the backdrop as
 * the list scrolls. ImageBackdrop cross-fades between bitmaps, rememberRowState reports whether a
 * list item is visible, and sanitizePathPart filters path strings.
 */
@file:JvmName("DetailScreenKt")
@file:JvmMultifileClass

package app.playback2

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import tv.ralsara.app.R

// ── Detail Content ────────────────────────────────────────────────────────────

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun DetailContent(vm: BrowseViewModel) {
    // With no detail item, nothing is drawn.
    val item = vm.detailsItem ?: return
    val itemId = item.id
    val type = item.type
    // These requesters are keyed by itemId, so each newly opened title gets fresh ones.
    val episodeFocusRequester = remember(itemId) { FocusRequester() }
    val detailActionFocusRequester = remember(itemId) { FocusRequester() }
    val similarFocusRequester = remember(itemId) { FocusRequester() }
    // The focus key is read once per title, so later focus moves do not change libraryLocation.
    val libraryLocation = remember(itemId) { vm.focusKey }
    val showSecondaryRows = remember(itemId) {
        // For item id "42", a key of "cast:42:7" matches, but "cast:420:1" does not, because the
        // id must be followed by a colon.
        listOf("cast:", "children:", "related:", "extras:").any { prefix -> libraryLocation.startsWith("$prefix$itemId:") }
    }

    val listState = rememberLazyListState()
    val backdropFadeDistance = with(LocalDensity.current) { 180.dp.toPx() }
    val detailRows = item.itemsWithMedia

    val isSeasonOrEpisode = type == "season" || type == "episode"
    val selectedSeriesEpisodeId = vm.lastWatchedEpisodes[itemId]
    // A movie-like title plays itself. An episode plays itself unless another remembered episode
    // is found among the children. A season tries the remembered episode, then the first started
    // but unfinished one, then the first unfinished one, then k8.m_2.t0 on the list, and finally
    // the season itself.
    val pendingPlayable = when {
        !isSeasonOrEpisode -> item
        type == "episode" && (selectedSeriesEpisodeId == null || selectedSeriesEpisodeId == itemId) -> item
        type == "episode" -> vm.detailsChildren.find { it.id == selectedSeriesEpisodeId } ?: item
        else -> vm.detailsChildren.firstOrNull { it.id == selectedSeriesEpisodeId }
            ?: vm.detailsChildren.let { episodes ->
                val watchedThreshold = vm.watchedPercent
                // First started but unfinished episode, then the first unfinished one
                episodes.firstOrNull { it.offset > 0L && !it.isWatched(watchedThreshold) }
                    ?: episodes.firstOrNull { !it.isWatched(watchedThreshold) }
                    ?: k8.m_2.t0(episodes) as MediaTitle?
            }
            ?: item
    }

    // Holds the fully fetched episode; keying by itemId clears it when another title opens.
    val episodeHydrated = remember(itemId) { androidx.compose.runtime.mutableStateOf<MediaTitle?>(null) }
    // A fetch is made only when the featured title differs from the opened item.
    LaunchedEffect(pendingPlayable.id) {
        if (pendingPlayable !== item) {
            episodeHydrated.value = fetchItem(vm.repository, pendingPlayable.id)
        }
    }
    // Until the fetched data carries the featured id, the lighter pendingPlayable is used, so a
    // fetch left over from an earlier pick is ignored. After that, the copy keeps
    // pendingPlayable's offset and watched state on the fetched title.
    val renderedPendingPlayable = when {
        pendingPlayable === item -> item
        episodeHydrated.value == null || episodeHydrated.value!!.id != pendingPlayable.id -> pendingPlayable
        else -> MediaTitle.copy(
            episodeHydrated.value!!, "", "", pendingPlayable.offset,
            pendingPlayable.watched, 0, 0, 8 or 64 or 524288 or 1048576,
        )
    }

    // Because the keys include whether the children and library lists are empty, the restore runs
    // again once each list first loads.
    LaunchedEffect(itemId, vm.detailsChildren.isNotEmpty(), vm.libraryItems.isNotEmpty()) {
        vm.restoreDetailScroll(listState, item, detailRows, libraryLocation)
    }

    // Last focus signal already handled, so only a new signal moves focus
    val handledFocusSignal = remember { intArrayOf(vm.playerClosedCount) }
    // On each new signal, the list scrolls to the top and the episode requester takes focus.
    LaunchedEffect(vm.playerClosedCount) {
        val signal = vm.playerClosedCount
        if (handledFocusSignal[0] != signal) {
            handledFocusSignal[0] = signal
            listState.scrollToItem(0)
            episodeFocusRequester.requestFocus()
        }
    }

    Box(
        modifier = Modifier.fillMaxSize().background(BackgroundColor, RectangleShape),
    ) {
        // Seasons and episodes use the featured episode's backdrop. Other titles use art, falling
        // back to thumb when art is blank.
        RemoteImage(
            vm.repository,
            when {
                isSeasonOrEpisode -> backdropUrlFor(renderedPendingPlayable)
                else -> item.art.ifBlank { item.thumb }
            },
            Modifier.fillMaxSize().graphicsLayer {
                // Fade the backdrop out while the list scrolls
                val scrolled = if (listState.firstVisibleItemIndex > 0) {
                    backdropFadeDistance
                } else {
                    listState.firstVisibleItemScrollOffset.toFloat()
                }
                // At density 2 the fade distance is 360px, so an offset of 90px gives an alpha of
                // 0.75. Once the first item scrolls past, the alpha is 0.
                alpha = 1f - (scrolled / backdropFadeDistance).coerceIn(0f, 1f)
            },
            crossfade = true,
            highQuality = true,
            fillBounds = true,
        )

        // Focus is restored to the action row when there are episodes, to the similar row when
        // there are related items, and otherwise nowhere.
        val restoreFocusRequester = when {
            vm.detailsChildren.isNotEmpty() -> detailActionFocusRequester
            item.itemsWithMedia.isNotEmpty() -> similarFocusRequester
            else -> null
        }
        // DetailScrollSpec controls how focused children inside the sections are scrolled into
        // view.
        CompositionLocalProvider(androidx.compose.foundation.gestures.LocalBringIntoViewSpec provides DetailScrollSpec) {
            DetailSections(
                listState,
                item,
                vm,
                renderedPendingPlayable,
                episodeFocusRequester,
                restoreFocusRequester,
                showSecondaryRows,
                isSeasonOrEpisode,
                detailActionFocusRequester,
                pendingPlayable,
                similarFocusRequester,
                detailRows,
            )
        }
    }
}

// ── Backdrop ──────────────────────────────────────────────────────────────────

@Composable
fun ImageBackdrop(
    bitmap: Bitmap?,
    modifier: Modifier,
) {
    val transition = remember { androidx.compose.animation.core.Animatable(1f) }
    var activeModel by remember { mutableStateOf<Bitmap?>(null) }
    var previousBitmap by remember { mutableStateOf<Bitmap?>(null) }

    // The old bitmap becomes the underlay while the new one fades from 0 to 1. A new bitmap during
    // the fade restarts this effect, so the partly faded image becomes the underlay.
    LaunchedEffect(bitmap) {
        previousBitmap = activeModel
        activeModel = bitmap
        transition.snapTo(0f)
        transition.animateTo(1f)
        previousBitmap = null
    }

    // The previous image is drawn at full opacity under the fading active one. A null bitmap
    // therefore leaves the old image showing until the animation ends, after which nothing is
    // drawn.
    Box(modifier) {
        val previous = previousBitmap
        if (previous != null) {
            // Remembering by bitmap instance avoids wrapping the bitmap again on every
            // recomposition.
            val previousImage = remember(previous) { previous.asImageBitmap() }
            Image(
                bitmap = previousImage,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                alignment = k1.c_2.m,
                contentScale = i2.h_2.a,
            )
        }

        val active = activeModel
        if (active != null) {
            val activeImage = remember(active) { active.asImageBitmap() }
            Image(
                bitmap = activeImage,
                contentDescription = null,
                modifier = Modifier.fillMaxSize().graphicsLayer { alpha = transition.value },
                alignment = k1.c_2.m,
                contentScale = i2.h_2.a,
            )
        }
    }
}

/**
 * derivedStateOf makes readers recompose only when the visibility flips, not on every scroll
 * frame.
 */
@Composable
fun rememberRowState(
    row: LazyListState,
    index: Int,
): State<Boolean> = remember(row, index) {
    derivedStateOf { row.layoutInfo.visibleItemsInfo.any { it.index == index } }
}

/**
 * Draws the brand_mark drawable with a fixed content description.
 */
@Composable
fun BrandLogo(
    modifier: Modifier,
) = Image(
    painter = painterResource(R.drawable.brand_mark),
    contentDescription = "Lumen",
    modifier = modifier,
)

/**
 * Returns the path unchanged when f9.e_2.L0 accepts it and it does not start with "//". Otherwise
 * it returns an empty string, so "//x" becomes "".
 */
fun sanitizePathPart(path: String): String =
    path.takeIf { f9.e_2.L0(it) && !it.startsWith("//") } ?: ""
