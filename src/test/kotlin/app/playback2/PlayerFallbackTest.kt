package app.playback2

import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.runUntil

/** A player error's fallback (the view model's reportPlaybackError, PlayerReloadJob) against the media server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlayerFallbackTest {
    private val store = ViewModelStore()
    private val sessions = mutableListOf<PlaybackSession>()

    @After
    fun release() = testing.release(sessions, store)

    /** The view model as the app makes it, signed in to the stand-in, and a direct-play session for its item [id]. */
    private fun directPlaySession(id: String) = testing.playbackSession(store, sessions, id, 0)

    @Test
    fun aDirectPlayErrorPreparesTheNextModeAndCanReportAgain() {
        // Item 105 is not in Continue Watching and the server lets it run. The next mode plays the
        // stand-in's HLS stream.
        val (_, session) = directPlaySession("105")
        session.reportError("test")
        runUntil { session.currentMode() > 0 && !session.errorReported }
        assertTrue(session.currentMode() > 0)
        assertEquals(null, session.errorMessage.value)
        // Cleared when the job ends, so an error in the new mode can fall back once more.
        assertFalse(session.errorReported)
    }

    @Test
    fun aStreamTheServerEndedIsNotPreparedAgain() {
        // The stand-in ends every stream of item 103.
        val (vm, session) = directPlaySession("103")
        session.reportError("test")
        runUntil { session.terminated }
        runUntil { !session.errorReported }
        assertTrue(session.terminated)
        assertEquals(0, session.currentMode())
        assertEquals("stopped", vm.playerStatus)
    }

    @Test
    fun aReportFromAnOlderPrepareIsDropped() {
        val (vm, session) = directPlaySession("105")
        var done = false
        session.scope.launch {
            vm.reportPlaybackError(session, "an older session", 0L, "test", false)
            done = true
        }
        runUntil { done }
        assertEquals(0, session.currentMode())
        assertEquals(null, session.errorMessage.value)
    }
}
