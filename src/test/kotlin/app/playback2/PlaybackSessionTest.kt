package app.playback2

import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandIns
import testing.StandInServers
import testing.runUntil
import testing.TestKeyStore
import tv.ralsara.app.RalsaraApplication

/** The player engine against the media server stand-in: direct play and the server's termination of a stream. */
@RunWith(RobolectricTestRunner::class)
class PlaybackSessionTest {
    companion object {
        // Shared with the other view-model tests: the update feed's address is read only once.
        val servers: StandIns get() = StandInServers.get()
    }

    private lateinit var app: RalsaraApplication
    private val store = ViewModelStore()
    private var session: PlaybackSession? = null

    @Before
    fun start() {
        TestKeyStore.install()
        app = RuntimeEnvironment.getApplication() as RalsaraApplication
    }

    @After
    fun finish() = testing.release(listOfNotNull(session), store)

    /** A session for the stand-in's item [id], fetched in full and made the playing item, starting in [mode]. */
    private fun sessionFor(id: String, mode: Int): Pair<BrowseViewModel, PlaybackSession> {
        app.getSessionStore().saveSession(Session("", servers.mediaToken, servers.mediaUrl, "", ""))
        val vm = testing.viewModel(store, app)
        runUntil { vm.homeHubs.isNotEmpty() }
        val item = runBlocking { fetchItem(vm.repository, id) }
        vm.playingItem = item
        vm.streamQualityState.value = mode
        return vm to PlaybackSession(vm, item).also { session = it }
    }

    @Test
    fun directPlayLoadsThePartWithItsTextSubtitlesBeside() {
        val (vm, session) = sessionFor("101", 0)
        session.scope.launch { session.prepare(0, 0L, false) }
        runUntil { session.player.currentMediaItem != null || session.errorMessage.value != null }
        assertNull(session.errorMessage.value)
        val loaded = session.player.currentMediaItem!!.localConfiguration!!
        val part = session.currentPart()
        assertEquals(vm.repository.buildServerUrl(part.key), loaded.uri.toString())
        // Only external text streams are side-loaded, each from its own key.
        val external = part.streams.filter { it.type == 3 && it.key.isNotBlank() }
        assertTrue(external.isNotEmpty())
        assertEquals(external.map { vm.repository.buildServerUrl(it.key) }, loaded.subtitleConfigurations.map { it.uri.toString() })
        assertEquals(0, session.currentMode())
    }

    @Test
    fun serverTerminationStopsPlaybackAndShowsItsText() {
        // The stand-in ends every stream of item 103 in its timeline reply.
        val (vm, session) = sessionFor("103", 0)
        var stopped: Boolean? = null
        session.scope.launch { stopped = session.checkTermination(0L) }
        runUntil { stopped != null }
        assertEquals(true, stopped)
        assertTrue(session.terminated)
        assertEquals("The server stopped this stream.\n\nThe server's owner ended playback of this title.", vm.errorMessage)
        assertEquals("stopped", vm.playerStatus)
    }

    @Test
    fun aStreamTheServerLetsRunGoesOn() {
        val (vm, session) = sessionFor("101", 0)
        var stopped: Boolean? = null
        // Reported at the item's own offset, so its place in Continue Watching stays as it was.
        session.scope.launch { stopped = session.checkTermination(session.item.offset) }
        runUntil { stopped != null }
        assertEquals(false, stopped)
        assertFalse(session.terminated)
        assertNull(vm.errorMessage)
    }
}
