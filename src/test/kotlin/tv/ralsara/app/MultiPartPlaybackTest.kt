package tv.ralsara.app

import app.playback2.PlaybackSession
import app.playback2.fetchItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.StartApp
import testing.StandInServers
import testing.runUntil

/**
 * A title in two parts (the media server stand-in's Tidewater: 42 s, then the rest): when the first part has
 * played to its end the player goes on with the second (PlayerListener, RefreshJob), at the second's start,
 * as one title: its position runs on and no "stopped" is reported between them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MultiPartPlaybackTest {
    private lateinit var activity: MainActivity

    private fun keys(vararg keys: String) = keys.forEach { StartApp.press(activity, it); StartApp.run(1000) }

    private fun requests() = StandInServers.get().mediaRequests()

    @After
    fun finish() = StartApp.closePlayer(activity)

    @Test
    fun theEndOfTheFirstPartGoesOnToTheSecond() {
        activity = StartApp.launchSignedIn()
        val vm = activity.viewModel
        StartApp.waitForHome(activity)
        val item = runBlocking { fetchItem(vm.repository, "107") }
        assertEquals(listOf(42_000L, 5_058_000L), item.media.first().parts.map { it.duration })
        vm.play(item)
        runUntil { vm.playerHandle != null }
        val session = vm.playerHandle as PlaybackSession
        runUntil { session.isPlaying.value }
        assertEquals(0, session.currentPartIndex())

        // Fast forward (+30 s) and Right (+10 s): two seconds before the first part ends.
        val before = requests().size
        keys("FAST_FORWARD", "RIGHT")
        runUntil { session.currentPartIndex() == 1 && session.isPlaying.value }
        assertEquals(1, session.currentPartIndex())
        assertTrue(session.isPlaying.value)
        assertFalse(session.isEnded.value)
        // The second part is asked for from its own start; the position goes on from where the first part ends.
        val second = requests().drop(before)
        assertTrue(second.toString(), second.any { it.contains("partIndex=1") && it.contains("offset=0.0") })
        assertEquals("10701", session.currentPart().id)
        runUntil { session.position.longValue > 42_000L }
        assertTrue(session.position.longValue.toString(), session.position.longValue >= 42_000L)
        assertTrue(second.none { it.contains("state=stopped") })
    }
}
