package app.playback2

import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StandInServers
import testing.runUntil

/**
 * The playback modes against the media server stand-in: the transcode modes play its HLS stream
 * (through the HLS stand-in), a failure steps to the next mode, the last one's failure is shown.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerModesTest {
    private val store = ViewModelStore()
    private val sessions = mutableListOf<PlaybackSession>()

    @After
    fun release() = testing.release(sessions, store)

    /** The view model as the app makes it, signed in to the stand-in, and a session for its item [id] in [mode]. */
    private fun session(id: String, mode: Int) = testing.playbackSession(store, sessions, id, mode).second

    private fun requests(prefix: String) = StandInServers.get().mediaRequests().filter { it.startsWith(prefix) }

    @Test
    fun forcingTranscodePlaysTheServersHlsStream() {
        val session = session("105", 2)
        session.scope.launch { session.prepare(2, 0L, true) }
        // The player's clock is the looper's; the segments come over the network meanwhile.
        runUntil { session.player.currentPosition > 1_000L || session.errorMessage.value != null }
        assertEquals(null, session.errorMessage.value)
        assertEquals(2, session.currentMode())
        assertTrue(session.player.currentMediaItem!!.localConfiguration!!.uri.path!!.endsWith("/video/:/transcode/universal/start.m3u8"))
        // The playlist is read and its segments played from the first.
        val segments = requests("/video/:/transcode/universal/session/${session.sessionId}/")
        assertTrue(segments.toString(), segments.contains("/video/:/transcode/universal/session/${session.sessionId}/0.ts"))
        assertTrue(session.player.currentPosition > 1_000L)
    }

    /**
     * Direct play fails; the server refuses the direct stream of item 102 (a decision code of 2000 or
     * more), so the chain goes on to the transcode, the refused session stopped first.
     */
    @Test
    fun aFailedModeStepsToTheNextStoppingThePreviousTranscodeFirst() {
        val session = session("102", 0)
        val before = StandInServers.get().mediaRequests().size
        session.reportError("test")
        val since = { StandInServers.get().mediaRequests().drop(before).filter { it.startsWith("/video/:/transcode/universal/") } }
        runUntil { session.currentMode() == 2 && !session.errorReported && since().any { it.startsWith("/video/:/transcode/universal/start.m3u8") } }
        assertEquals(2, session.currentMode())
        assertEquals(null, session.errorMessage.value)
        val steps = since().map { it.substringBefore('?') to Regex("(?:^|[?&])(directStream|session)=([^&]*)").findAll(it).associate { m -> m.groupValues[1] to m.groupValues[2] } }
        val refused = steps[0].second["session"]
        assertEquals("/video/:/transcode/universal/decision" to "1", steps[0].first to steps[0].second["directStream"])
        assertEquals("/video/:/transcode/universal/stop" to refused, steps[1].first to steps[1].second["session"])
        assertEquals("/video/:/transcode/universal/decision" to "0", steps[2].first to steps[2].second["directStream"])
        assertEquals("/video/:/transcode/universal/start.m3u8" to session.sessionId, steps[3].first to steps[3].second["session"])
    }

    /** The transcode is the last mode: when the server refuses it too (item 104), the chain ends there with the server's text. */
    @Test
    fun aRefusalOfTheLastModeEndsTheChainWithTheServersText() {
        val session = session("104", 1)
        session.scope.launch { session.prepare(1, 0L, true) }
        runUntil { session.errorMessage.value != null }
        assertEquals(2, session.currentMode())
        assertEquals("The server cannot convert this title.", session.errorMessage.value)
        assertTrue(!session.preparing && !session.isBuffering.value)
    }
}
