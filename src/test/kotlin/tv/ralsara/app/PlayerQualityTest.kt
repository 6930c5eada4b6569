package tv.ralsara.app

import app.playback2.QualityOption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.StartApp
import testing.focused
import testing.StandInServers
import testing.runUntil

/**
 * The player's Settings menu, Quality (LambdaDispatcher kind 13, OpenModeTask): on The Lantern Keeper against the
 * media server stand-in, a quality chosen with the remote's keys is kept for the server and the stream restarts at
 * its position, transcoded to it; Original plays the file again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerQualityTest {
    private lateinit var activity: MainActivity

    private fun keys(vararg keys: String) = keys.forEach { StartApp.press(activity, it); StartApp.run(1500) }

    private fun texts() = StartApp.texts(activity)

    /** [key] (down, or up) until the row that [matches] has the focus, then Center chooses it. */
    private fun choose(key: String = "DOWN", matches: (String) -> Boolean) {
        repeat(8) { if (focused()?.let(matches) != true) keys(key) }
        assertTrue(focused().toString(), focused()?.let(matches) == true)
        keys("CENTER")
    }

    private fun decisions() = StandInServers.get().mediaRequests().filter { it.startsWith("/video/:/transcode/universal/decision") }

    @After
    fun finish() = StartApp.closePlayer(activity)

    @Test
    fun aQualityChosenInTheMenuIsKeptAndTheStreamRestartsTranscodedToIt() {
        activity = StartApp.launchSignedIn()
        val vm = activity.viewModel
        StartApp.waitForHome(activity)
        StartApp.run(1500)
        val session = testing.startPlayback(vm, "101")
        runUntil { session.isPlaying.value }
        assertEquals(QualityOption.Original, vm.getQuality())

        // Settings, Quality: the three qualities; 1080p.
        keys("DOWN", "RIGHT", "RIGHT", "CENTER")
        choose { it.startsWith("Quality \u00b7 Original") }
        assertTrue(texts().toString(), texts().containsAll(listOf("Playback quality", "4K", "1080p")))
        val before = decisions().size
        choose { it == "1080p" }
        // The menu closes, the quality is kept for this server, and the session prepares again transcoding (mode 2)
        // to 1080p's bitrate and size.
        runUntil { decisions().size > before && session.mode.intValue == 2 }
        assertEquals(QualityOption.FullHD, vm.getQuality())
        assertEquals(2, session.mode.intValue)
        val decision = decisions().drop(before).first()
        assertTrue(decision, decision.contains("directStream=0") && decision.contains("maxVideoBitrate=20000") && decision.contains("videoResolution=1920x1080"))
        assertTrue(texts().toString(), !texts().contains("Playback quality"))
    }

    @Test
    fun originalPlaysTheFileAgainInDirectPlay() {
        activity = StartApp.launchSignedIn()
        val vm = activity.viewModel
        StartApp.waitForHome(activity)
        vm.saveStreamQuality(QualityOption.FullHD)
        val session = testing.startPlayback(vm, "101")
        runUntil { session.mode.intValue == 2 && session.isPlaying.value }
        val media = session.currentPart().key
        val before = StandInServers.get().mediaRequests().size

        keys("DOWN", "RIGHT", "RIGHT", "CENTER")
        choose { it.startsWith("Quality \u00b7 1080p") }
        // The list opens on the quality kept (1080p, the last); Original is the first.
        choose("UP") { it.startsWith("Original") }
        // Original asks for the file itself first (mode 0), from where the fallback goes on as at the start.
        runUntil { StandInServers.get().mediaRequests().drop(before).any { it.startsWith(media) } }
        assertEquals(QualityOption.Original, vm.getQuality())
        assertTrue(StandInServers.get().mediaRequests().drop(before).toString(), StandInServers.get().mediaRequests().drop(before).any { it.startsWith(media) })
    }
}
