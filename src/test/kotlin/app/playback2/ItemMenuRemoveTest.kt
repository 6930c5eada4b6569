package app.playback2

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.StartApp

/** The item menu from Home, as the start command drives it: HOLD on a Continue Watching card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
class ItemMenuRemoveTest {
    @Test
    fun holdOnAContinueWatchingCardThenRemoveTakesItOffTheRowAndTheServer() {
        val activity = StartApp.launchSignedIn()
        val vm = activity.getViewModel()
        StartApp.waitFor { "Continue Watching" in StartApp.texts(activity) }
        StartApp.run(1000)
        val card = vm.continueWatching[0].item
        assertEquals("2122", card.id)
        // The hero has the first focus; DOWN reaches the first Continue Watching card.
        StartApp.press(activity, "DOWN")
        StartApp.run(1500)
        StartApp.hold(activity)
        StartApp.run(1500)
        assertEquals(card, vm.actionsItem)
        val menu = StartApp.texts(activity)
        assertTrue(menu.toString(), menu.containsAll(listOf("Resume from 45:50", "Play from the beginning", "More information",
            "Mark unwatched", "Remove from Continue Watching", "Go to season 2", "Go to show")))
        // The menu has the focus on its first row; "Remove from Continue Watching" is the fifth.
        repeat(4) { StartApp.press(activity, "DOWN"); StartApp.run(300) }
        StartApp.press(activity, "CENTER")
        StartApp.run(2500)
        assertEquals(null, vm.actionsItem)
        assertFalse(vm.continueWatching.toString(), vm.continueWatching.any { it.item.id == card.id })
        // The stand-in took the removal: its on-deck list no longer has the episode.
        assertFalse(runBlocking { vm.fetchOnDeck() }.any { it.id == card.id })
        val row = StartApp.texts(activity)
        assertFalse(row.toString(), row.contains("S2 · E2   Harbour Master"))
    }
}
