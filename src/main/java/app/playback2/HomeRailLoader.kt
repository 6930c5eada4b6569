/*
 * Keeps the browse screen's home rail and artwork in step with the current state. HomeRailObserver
 * turns the selected feature and the home rail switch into a snapshot flow and hands each change
 * to HomeRailChange. HomeRailLoader brings focus back to the top of the home rail, but only when
 * the home feature pane has focus. ArtworkLoader produces an artwork URL for an item. It uses the
 * item's own art, or for seasons and episodes the parent's art, which it caches in a map shared
 * across loads.
 */
package app.playback2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class HomeRailObserver(
    private val selectedFeature: MutableState<*>,
    private val homeRailEnabled: () -> Boolean,
    private val enabled: Boolean,
    private val homeRails: List<*>,
    private val focusedRail: MutableState<*>,
    private val featureGeneration: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    /**
     * collectLatest cancels the handling of an older snapshot when a newer one arrives, so only
     * the latest change runs to completion.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        snapshotFlow(HomeRailSnapshot(selectedFeature, homeRailEnabled))
            .collectLatest(HomeRailChange(enabled, homeRails, focusedRail, featureGeneration))
    }
}

class HomeRailLoader(
    private val enabled: Boolean,
    private val homeRailEnabled: () -> Boolean,
    private val viewModel: BrowseViewModel,
    private val listState: LazyListState,
    private val homeRailFocused: MutableState<Boolean>,
    private val focusRequester: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // All three conditions must hold. For example, with any focused pane other than
        // "home-feature", nothing is changed.
        if (!enabled || !homeRailEnabled() || viewModel.focusedPane != "home-feature") {
            return
        }
        // The focus flag is set before the suspending scroll, so it already reads true while the
        // list moves to item 0 and the rails are reset.
        homeRailSetFlag(homeRailFocused, true)
        listState.scrollToItem(0)
        resetRails(focusRequester)
    }
}

class ArtworkLoader(
    private val enabled: Boolean,
    private val item: MediaItem?,
    private val artCache: MutableMap<String, String>,
    private val viewModel: BrowseViewModel
) : suspend (ProduceStateScope<String>) -> Unit {
    override suspend operator fun invoke(scope: ProduceStateScope<String>) {
        // The value is cleared first, so an item with no resolvable art ends with an empty value
        // on every early return.
        scope.value = ""
        if (!enabled || item == null) {
            return
        }
        val art = item.art
        if (!art.isBlank()) {
            scope.value = artworkUrl(art)
            return
        }
        // Seasons and episodes fall back to the artwork of their parent items
        var key = ""
        // Other item types leave the key empty and stop at the blank check below.
        when (item.type) {
            "season" -> key = item.parentKey
            "episode" -> key = item.grandparentKey
        }
        if (key.isBlank()) {
            return
        }
        try {
            val parentArt = artCache[key]
                ?: viewModel.repository.getMetadata(key).art.also { artCache[key] = it }
            scope.value = artworkUrl(parentArt)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the producer stops. Any other failure leaves the value
            // empty.
            throw e
        } catch (e: Exception) {
            // ignored
        }
    }
}
