package app.playback2

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.StandInServers
import testing.runUntil

/** The scrobble when playback reaches the watched percentage (PlaybackSession.checkWatched, DispatchJob mode 0), against the media server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlayerScrobbleTest {
    private val store = ViewModelStore()
    private val sessions = mutableListOf<PlaybackSession>()

    @After
    fun release() = testing.release(sessions, store)

    /** A session for the stand-in's item [id] in the transcode, which plays here. */
    private fun session(id: String) = testing.playbackSession(store, sessions, id, 2)

    private fun scrobbles(id: String) = StandInServers.get().mediaRequests().filter { it.startsWith("/:/scrobble?") && it.contains("key=$id") }

    @Test
    fun playingPastTheWatchedPercentageScrobblesTheTitle() {
        val (vm, session) = session("105")
        val threshold = session.duration.longValue * vm.watchedPercent / 100
        // Started 3 s before it, the player's loop follows the position across it.
        session.scope.launch { session.prepare(2, threshold - 3_000L, true) }
        session.scope.launch { PlayerLoopJob(session, this).invokeSuspend() }
        // The player's clock is the looper's; the segments come over the network meanwhile.
        runUntil { scrobbles("105").isNotEmpty() }
        assertEquals(listOf("/:/scrobble?identifier=com.plexapp.plugins.library&key=105"), scrobbles("105"))
        assertTrue(session.position.longValue >= threshold)
        // The server now counts it watched.
        runUntil { runBlocking { fetchItem(vm.repository, "105") }.watched }
        assertTrue(runBlocking { fetchItem(vm.repository, "105") }.watched)
    }

    /** Below the percentage nothing is sent; at it the title is scrobbled once, and only once a session. */
    @Test
    fun theWatchedPercentageIsReachedOnceAtItsValue() {
        val (vm, session) = session("102")
        vm.watchedPercent = 90
        val duration = session.duration.longValue
        session.setPosition(duration * 90 / 100 - 1_000L)
        session.checkWatched()
        assertFalse(session.scrobbled)
        session.setPosition(duration * 90 / 100)
        session.checkWatched()
        assertTrue(session.scrobbled)
        runUntil { scrobbles("102").isNotEmpty() }
        session.setPosition(duration)
        session.checkWatched()
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals(1, scrobbles("102").size)
    }
}
