package app.playback2

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import start.StartApp
import testing.runUntil

/**
 * The theme music of a show's page, as the root draws it (playerContent), stops when the page is
 * left: the player is released (DeferredAction 0 logs "STOP"), against the media server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
class ThemeStopTest {
    /** What the theme player logged (PlayerEventListener: READY, PLAYING; its release: STOP). */
    private fun theme(): List<String> = ShadowLog.getLogsForTag("RalsaraTheme").map { it.msg }

    /** [theme] as steps: a busy machine's rebuffering logs READY and PLAYING again, which is left out. */
    private fun steps(): List<String> = theme().distinct()

    private fun waitFor(condition: () -> Boolean) = runUntil { Snapshot.sendApplyNotifications(); condition() }

    @Test
    fun theThemeStopsWhenThePageIsLeftForHomeOrForThePlayer() {
        val activity = testing.startWithThemeMusic(true)
        val vm = activity.viewModel
        val show = runBlocking { fetchItem(vm.repository, "201") }
        vm.openDetails(show)
        waitFor { "PLAYING" in theme() }
        assertEquals(listOf("READY volume=30%", "PLAYING"), steps())
        // Back to Home.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { "STOP" in theme() }
        assertEquals("home", vm.currentPage.kind)
        assertEquals(listOf("READY volume=30%", "PLAYING", "STOP"), steps())
        assertEquals("STOP", theme().last())
        // The page again, then its title played.
        ShadowLog.clear()
        vm.openDetails(show)
        waitFor { "PLAYING" in theme() }
        vm.play(show)
        waitFor { vm.playingItem != null && "STOP" in theme() }
        assertTrue(vm.playingItem.toString(), vm.playingItem?.grandparentTitle == "Harbour Lights")
        assertEquals(listOf("READY volume=30%", "PLAYING", "STOP"), steps())
        assertEquals("STOP", theme().last())
    }
}
