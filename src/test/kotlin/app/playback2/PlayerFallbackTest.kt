package app.playback2

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
    fun release() {
        for (session in sessions) {
            session.disposed = true
            session.scope.cancel()
            session.player.release()
            session.playerSession.release()
        }
        store.clear()
    }

    /** The view model as the app makes it, signed in to the stand-in, and a direct-play session for its item [id]. */
    private fun directPlaySession(id: String): Pair<BrowseViewModel, PlaybackSession> {
        val app = testing.signedIn()
        val vm = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app))[BrowseViewModel::class.java]
        runUntil { vm.homeHubs.isNotEmpty() }
        vm.playingItem = runBlocking { fetchItem(vm.repository, id) }
        vm.streamQualityState.value = 0
        return vm to PlaybackSession(vm, vm.playingItem!!).also { sessions += it }
    }

    @Test
    fun aDirectPlayErrorPreparesTheNextModeAndCanReportAgain() {
        // Item 105 is not in Continue Watching and the server lets it run. The transcode modes play
        // HLS, which is not served here, so mode 1 fails in turn and the chain ends in mode 2.
        val (_, session) = directPlaySession("105")
        session.reportError("test")
        runUntil { session.errorMessage.value != null }
        assertEquals(2, session.currentMode())
        assertNotNull(session.errorMessage.value)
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
