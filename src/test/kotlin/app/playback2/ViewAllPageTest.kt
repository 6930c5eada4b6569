/*
 * Opens the first Home hub other than "continue" that has a key, waits for its grid to load and be
 * drawn, then checks the page's texts, that focus starts on the first card, and that D-pad RIGHT
 * moves it to the second. Focus is read from the view model's focusKey, as "hub:" plus an item's
 * id.
 */
package app.playback2

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.StartApp
import testing.runUntil
import tv.ralsara.app.MainActivity

/**
 * The "View all" page (ScreensKt.BrowseScreen; its grid GridItemsContent, HubItemComposable,
 * EpisodeItem), signed in at TV size against the media server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
class ViewAllPageTest {
    @Test
    fun theHubsTitlesAreTheGridsCardsTheFirstTakesTheFocusAndRightMovesIt() {
        val activity = testing.startSignedIn().get()
        val vm = activity.viewModel
        val hub = vm.homeHubs.first { it.id != "continue" && it.key.isNotBlank() }
        vm.openHub(hub)
        // The count label is awaited as well, so the grid has been drawn and not only loaded: 12
        // items must show "12 titles".
        runUntil { vm.hubItems.isNotEmpty() && !vm.isLoading && shownTexts(activity).contains("${vm.hubItems.size} titles") }
        runUntil { vm.focusKey == "hub:" + vm.hubItems.first().id }
        val texts = shownTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("VIEW ALL", hub.title, "${vm.hubItems.size} titles")))
        assertTrue(texts.toString(), texts.containsAll(vm.hubItems.map { it.title }))
        assertEquals("hub:" + vm.hubItems.first().id, vm.focusKey)
        // Right goes on to the next card.
        testing.dispatchKey(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        // The hub needs at least two items, or hubItems[1] throws.
        runUntil { vm.focusKey == "hub:" + vm.hubItems[1].id }
        assertEquals("hub:" + vm.hubItems[1].id, vm.focusKey)
    }

    /**
     * Only the activity's window is searched; dialog windows are left out.
     */
    private fun nodes(activity: MainActivity): List<SemanticsNode> = testing.shownNodes(listOf(activity.window.decorView))

    private fun shownTexts(activity: MainActivity): List<String> = nodes(activity).flatMap { testing.labels(it) }
}
