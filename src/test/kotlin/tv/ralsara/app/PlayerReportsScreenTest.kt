package tv.ralsara.app

import android.os.Looper
import android.view.KeyEvent
import app.playback2.BrowseViewModel
import app.playback2.MediaTitle
import app.playback2.PlaybackSession
import app.playback2.fetchItem
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import start.StartApp
import testing.StandInServers
import testing.runUntil

/**
 * The player screen's reports to the server, its seek preview and the server's stop, against the
 * media server stand-in, in the transcode mode (its HLS plays here, where direct play has no decoders).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
class PlayerReportsScreenTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var vm: BrowseViewModel

    @Before
    fun start() {
        controller = testing.startSignedIn()
        activity = controller.get()
        vm = activity.viewModel
    }

    @After
    fun finish() = testing.closePlayerScreen(controller)

    private fun texts() = testing.screenTexts(activity.window.decorView)

    /** Plays the stand-in's item [id] in the transcode mode through the view model's entry and waits for its player screen. */
    private fun play(id: String): Pair<MediaTitle, PlaybackSession> {
        val item = runBlocking { fetchItem(vm.repository, id) }
        vm.streamQualityState.value = 2
        vm.play(item)
        runUntil { texts().contains(item.title) && vm.playerHandle != null }
        return item to vm.playerHandle as PlaybackSession
    }

    private fun press(keyCode: Int) = testing.dispatchKey(activity, keyCode)

    /** The timeline reports the stand-in had for item [id], as (state, time). */
    private fun reports(id: String) = StandInServers.get().mediaRequests()
        .filter { it.startsWith("/:/timeline?") && it.contains("ratingKey=$id&") }
        .map { Regex("state=(\\w+)").find(it)!!.groupValues[1] to Regex("time=(\\d+)").find(it)!!.groupValues[1].toLong() }

    @Test
    fun playingIsReportedWithThePositionAndLeavingReportsStopped() {
        val (item, session) = play("105")
        runUntil { reports(item.id).any { it.first == "playing" && it.second > 0 } }
        assertTrue(reports(item.id).toString(), reports(item.id).any { it.first == "playing" && it.second > 0 })
        // Back hides the controls, then leaves the player.
        while (!session.disposed && vm.playingItem != null) {
            press(KeyEvent.KEYCODE_BACK)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        runUntil { reports(item.id).lastOrNull()?.first == "stopped" }
        assertEquals("stopped" to session.position.longValue, reports(item.id).last())
        assertTrue(session.position.longValue > 0)
    }

    @Test
    fun theSeekBarShowsThePreviewFromThePartsIndex() {
        val (item, session) = play("101")
        runUntil { !session.preparing }
        // Up puts the focus on the seek bar, and the preview shows over it.
        press(KeyEvent.KEYCODE_DPAD_UP)
        runUntil { texts().contains("[Seek preview]") && StandInServers.get().mediaRequests().any { it.contains("/library/parts/${item.id}/indexes/sd/") } }
        assertTrue(texts().toString(), texts().contains("[Seek preview]"))
        assertFalse(texts().contains("No preview available"))
        val asked = StandInServers.get().mediaRequests().first { it.contains("/library/parts/${item.id}/indexes/sd/") }
        // In 5 s steps.
        assertEquals(0L, Regex("indexes/sd/(\\d+)").find(asked)!!.groupValues[1].toLong() % 5000)
    }

    @Test
    fun aStreamTheServerStopsEndsWithItsMessage() {
        // The stand-in's data marks item 103 to be stopped.
        val (_, session) = play("103")
        // The message shows in a dialog over the player.
        runUntil { StartApp.texts(activity).any { it.startsWith("The server stopped this stream.") } }
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("The server stopped this stream.\n\nThe server's owner ended playback of this title."))
        assertTrue(session.terminated)
        assertFalse(session.player.isPlaying)
    }
}
