package tv.ralsara.app

import android.view.KeyEvent
import app.playback2.BrowseViewModel
import app.playback2.MediaTitle
import app.playback2.PlaybackSession
import app.playback2.fetchItem
import app.playback2.formatDuration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import start.StartApp
import testing.runUntil

/**
 * The player screen over the signed-in root on a television, against the media server stand-in.
 * (Beside RootPagesTest: an activity test run before PlayerFallbackTest leaves the next activity
 * test's compose views without frames, so the activity tests run after it.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
class PlayerScreenTest {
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

    /** Plays the stand-in's item [id] in direct play through the view model's entry and waits for its player screen. */
    private fun play(id: String): Pair<MediaTitle, PlaybackSession> {
        val item = runBlocking { fetchItem(vm.repository, id) }
        vm.streamQualityState.value = 0
        vm.play(item)
        runUntil { testing.screenTexts(activity.window.decorView, merged = true).contains(item.title) && vm.playerHandle != null }
        return item to vm.playerHandle as PlaybackSession
    }

    private fun press(keyCode: Int) = testing.dispatchKey(activity, keyCode)

    /** The controls' time and time left for the session's position. */
    private fun times(session: PlaybackSession): List<String> {
        val position = session.currentPendingSeek() ?: session.position.longValue
        return listOf(formatDuration(position), "\u2212" + formatDuration(session.duration.longValue - position))
    }

    @Test
    fun playingATitleShowsItsPlayerWithTitleAndProgressAndBackLeavesSavingThePosition() {
        val (item, session) = play("101")
        // The title resumes where the server has it.
        runUntil { !session.preparing && testing.screenTexts(activity.window.decorView, merged = true).containsAll(times(session)) }
        assertTrue(testing.screenTexts(activity.window.decorView, merged = true).toString(), testing.screenTexts(activity.window.decorView, merged = true).containsAll(listOf("The Lantern Keeper") + times(session)))
        assertEquals(item.offset / 1000, session.position.longValue / 1000)
        // The first Back hides the controls, the second leaves the player.
        press(KeyEvent.KEYCODE_BACK)
        runUntil { !testing.screenTexts(activity.window.decorView, merged = true).contains(times(session)[1]) }
        assertTrue(vm.playingItem != null)
        press(KeyEvent.KEYCODE_BACK)
        runUntil { session.disposed }
        assertNull(vm.playingItem)
        assertTrue(session.disposed)
        // The final report carries the position, which the server keeps as the title's offset (on a
        // busy machine a progress report still on its way may land after it, a moment apart).
        val saved = session.position.longValue
        runUntil { testing.StandInServers.get().mediaRequests().any { it.startsWith("/:/timeline?") && "state=stopped" in it && "&time=$saved" in it } }
        val offset = runBlocking { fetchItem(vm.repository, item.id) }.offset
        assertTrue("$offset, $saved", kotlin.math.abs(offset - saved) < 2000)
        assertEquals("home", vm.currentPage.kind)
    }

    @Test
    fun rightSeeksAheadAndTheSeekBadgeShowsTheSeconds() {
        val (_, session) = play("101")
        testing.settle(session)
        val start = session.position.longValue
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        runUntil { testing.screenTexts(activity.window.decorView, merged = true).contains("+10 s") }
        assertTrue(testing.screenTexts(activity.window.decorView, merged = true).toString(), testing.screenTexts(activity.window.decorView, merged = true).contains("+10 s"))
        runUntil { session.currentPendingSeek() == null }
        assertEquals(start + 10_000L, session.position.longValue)
    }

    /** Left/Right presses in a run add up on the badge and land once; a change of direction starts again; Rewind and Fast forward seek at once. */
    @Test
    fun seekKeysAccumulateInOneDirectionAndMediaKeysSeekAtOnce() {
        val (_, session) = play("101")
        testing.settle(session)
        val start = session.position.longValue
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(start + 30_000L, session.currentPendingSeek())
        runUntil { testing.screenTexts(activity.window.decorView, merged = true).contains("+30 s") }
        assertTrue(testing.screenTexts(activity.window.decorView, merged = true).toString(), testing.screenTexts(activity.window.decorView, merged = true).contains("+30 s"))
        // Turning back restarts the count, and the pending target moves back from where it was.
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals(start + 20_000L, session.currentPendingSeek())
        runUntil { testing.screenTexts(activity.window.decorView, merged = true).contains("\u221210 s") }
        assertTrue(testing.screenTexts(activity.window.decorView, merged = true).toString(), testing.screenTexts(activity.window.decorView, merged = true).contains("\u221210 s"))
        runUntil { session.currentPendingSeek() == null }
        assertEquals(start + 20_000L, session.position.longValue)
        press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD)
        assertEquals(start + 50_000L, session.position.longValue)
        press(KeyEvent.KEYCODE_MEDIA_REWIND)
        assertEquals(start + 40_000L, session.position.longValue)
    }

}
