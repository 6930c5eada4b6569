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
import testing.runUntil

/**
 * The player's markers and post-play (Up Next) on a television, against the media server stand-in's
 * show (Harbour Lights: every episode has intro and credits markers).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
class UpNextScreenTest {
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

    private fun texts() = testing.screenTexts(activity.window.decorView, merged = true)

    /**
     * Plays the stand-in's episode [id] through the view model's entry from its start (the tests'
     * reports move the stand-in's offsets), waits until its player has settled (Robolectric's player
     * has no decoders: direct play ends in an error) and seeks to [at].
     */
    private fun play(id: String, at: Long): Pair<MediaTitle, PlaybackSession> {
        val item = runBlocking { fetchItem(vm.repository, id) }
        vm.streamQualityState.value = 0
        vm.resumeFromStart.value = true
        vm.play(item)
        runUntil { texts().contains(item.title) && vm.playerHandle != null }
        val session = vm.playerHandle as PlaybackSession
        testing.settle(session)
        session.seekTo(at)
        return item to session
    }

    private fun press(keyCode: Int) = testing.dispatchKey(activity, keyCode)

    /**
     * Runs the looper until the condition holds; the screen's countdowns run on the looper's clock,
     * so up to [seconds] of it and of the wall clock both (a slow machine runs fewer steps a second).
     */
    private fun waitFor(seconds: Long, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000
        var ran = 0L
        while (!condition() && (System.currentTimeMillis() < deadline || ran < seconds * 1000)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            ran += 50
            Thread.sleep(20)
        }
    }

    @Test
    fun insideTheIntroSkipIntroShowsAndCenterSkipsPastIt() {
        // Blackout's intro runs from 1:00 to 2:00.
        val (_, session) = play("2111", 70_000L)
        runUntil { texts().contains("Skip intro") }
        assertTrue(texts().toString(), texts().contains("Skip intro"))
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(120_000L, session.position.longValue)
        runUntil { !texts().contains("Skip intro") }
        assertFalse(texts().toString(), texts().contains("Skip intro"))
    }

    /** With auto-skip set the intro is skipped without a key, counting only while the title plays; any key cancels it. */
    @Test
    fun autoSkipSkipsTheIntroWhilePlayingAndAnyKeyCancelsIt() {
        vm.autoSkipIntroSeconds = 3
        val (_, session) = play("2111", 70_000L)
        runUntil { texts().contains("Skipping intro") }
        assertTrue(texts().toString(), texts().contains("Skipping intro"))
        // Paused (Robolectric's player cannot play), the time does not run out.
        waitFor(4) { false }
        assertEquals(70_000L, session.position.longValue)
        // Playing, it counts down and skips past the intro.
        session.isPlaying.value = true
        waitFor(60) { session.position.longValue == 120_000L }
        assertEquals(120_000L, session.position.longValue)

        // Back inside the intro of another episode, a key cancels the skip: the button stays to skip by hand.
        vm.closePlayer()
        runUntil { vm.playerHandle == null }
        // Signal Fire's intro runs from 0:30 to 1:30.
        val (_, second) = play("2121", 50_000L)
        runUntil { texts().contains("Skipping intro") }
        // The key is pressed again until the player has taken the focus from the page it replaced.
        runUntil(10_000) { press(KeyEvent.KEYCODE_DPAD_DOWN); texts().contains("Skip intro") }
        second.isPlaying.value = true
        waitFor(5) { second.position.longValue != 50_000L }
        assertEquals(50_000L, second.position.longValue)
        assertTrue(texts().toString(), texts().contains("Skip intro"))
    }

    /** An episode's credits open post-play with the next episode and its countdown, which plays it from the stand-in. */
    @Test
    fun atTheCreditsPostPlayCountsDownToTheNextEpisodeAndPlaysIt() {
        vm.autoSkipCreditsSeconds = 5
        // Low Water (S1 · E3): its credits run from 44:00; the next episode is season 2's first.
        play("2113", 2_650_000L)
        runUntil { texts().contains("Play next episode") }
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Up next", "Signal Fire", "S2 · E1  ·  46:00", "Play next episode")))
        waitFor(60) { vm.playingItem?.id == "2121" && vm.playerHandle != null && (vm.playerHandle as PlaybackSession).item.id == "2121" }
        val next = vm.playerHandle as PlaybackSession
        assertEquals("2121", next.item.id)
        // The episode is the stand-in's, in full (its markers and media come with it).
        assertTrue(next.item.markers.isNotEmpty())
        assertTrue(next.item.media.isNotEmpty())
        runUntil { texts().contains("Signal Fire") && !texts().contains("Up next") }
        assertFalse(texts().toString(), texts().contains("Up next"))
    }

    /** The last episode's credits end with the series' end: no next episode and no countdown. */
    @Test
    fun theLastEpisodesCreditsShowTheSeriesEnd() {
        // Harbour Master (S2 · E2) is the show's last; with auto-skip off, CENTER in its credits opens post-play.
        play("2122", 2_770_000L)
        runUntil { texts().contains("Skip credits") }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        runUntil { texts().contains("You've reached the end of this series.") }
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("More to watch", "You've reached the end of this series.")))
        assertFalse(shown.contains("Play next episode"))
        // Back returns to the video.
        press(KeyEvent.KEYCODE_BACK)
        runUntil { !texts().contains("More to watch") }
        assertFalse(texts().contains("More to watch"))
        assertEquals("2122", vm.playingItem?.id)
    }

    /** The countdown's cancel: any key stops it, and Play next episode stays to choose; in shuffle, with autoplay off, it counts 5 s. */
    @Test
    fun anyKeyCancelsTheCountdownAndShuffleCountsFiveSecondsWithAutoplayOff() {
        vm.autoSkipCreditsSeconds = 5
        play("2113", 2_650_000L)
        runUntil { texts().contains("Play next episode") }
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        waitFor(8) { vm.playingItem?.id != "2113" }
        assertEquals("2113", vm.playingItem?.id)
        assertTrue(texts().contains("Play next episode"))
        vm.closePlayer()
        runUntil { vm.playerHandle == null }

        // Autoplay off: no countdown in the show's order.
        vm.autoplaySeconds = 0
        play("2113", 2_650_000L)
        runUntil { texts().contains("Play next episode") }
        waitFor(7) { vm.playingItem?.id != "2113" }
        assertEquals("2113", vm.playingItem?.id)
        vm.closePlayer()
        runUntil { vm.playerHandle == null }

        // In shuffle the countdown still runs, 5 s, to the shuffle order's next episode.
        val episodes = runBlocking { vm.repository.loadEpisodes("201") }
        val navigator = app.playback2.ItemNavigator(ArrayList(episodes))
        vm.navigator.value = navigator
        val first = navigator.order[0] as MediaTitle
        val expected = navigator.peekNext(first.id) as MediaTitle
        val credits = runBlocking { fetchItem(vm.repository, first.id) }.markers.first { it.type == "credits" }.start + 10_000L
        play(first.id, credits)
        runUntil { texts().contains("Up next \u00b7 Shuffle") }
        assertTrue(texts().toString(), texts().containsAll(listOf("Up next \u00b7 Shuffle", expected.title)))
        waitFor(60) { (vm.playerHandle as PlaybackSession?)?.item?.id == expected.id }
        assertEquals(expected.id, vm.playingItem?.id)
    }
}
