/*
 * Exercises PlexClient directly against the test media server. It covers connecting by address and
 * token, paging a section, and the messages of three failures. connected builds a client whose
 * server is already set, for calls that do not go through fetchServerInfo.
 */
package app.playback2

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandIns
import testing.StandInServers

/** PlexClient against the media server stand-in on 127.0.0.1 (under Robolectric, which provides org.json and android.os). */
@RunWith(RobolectricTestRunner::class)
class PlexClientTest {
    companion object {
        /**
         * This is a getter, so each access calls StandInServers.get() again.
         */
        val servers: StandIns get() = StandInServers.get()
    }

    private fun connected(token: String = servers.mediaToken) =
        PlexClient("test-client").apply { server = Session("", token, servers.mediaUrl, "", "") }

    @Test
    fun connectsByAddressAndTokenThenPagesASection() = runBlocking {
        val client = PlexClient("test-client")
        // The address is passed with a trailing slash. The returned session must carry the
        // server's machine identifier, and it becomes the client's server before any library call.
        val session = client.fetchServerInfo(Session("", servers.mediaToken, servers.mediaUrl + "/", "", ""))
        assertEquals(servers.machineIdentifier, session.machineId)
        client.server = session

        val sections = client.getLibrarySections()
        assertEquals(listOf("movie", "show", "movie"), sections.map { it.type })
        // Offset 1 with limit 2 under year:desc must equal items 1 and 2 of the unpaged list, as
        // subList(1, 3) checks. total counts the whole section, so it is larger than the page.
        val page = client.getMediaItems(sections[0].id, offset = 1, limit = 2, sort = "year:desc")
        assertEquals(2, page.items.size)
        assertTrue(page.total > 2)
        val all = client.getMediaItems(sections[0].id, sort = "year:desc").items
        assertEquals(all.subList(1, 3).map { it.id }, page.items.map { it.id })
        assertTrue(fetchHubs(client, null).isNotEmpty())
    }

    @Test
    fun rejectedTokenMissingItemAndNoServerGiveTheirMessages() = runBlocking {
        // Each failure must surface as a ServerException. The cast fails the test if a different
        // exception is thrown, or if none is.
        val rejected = runCatching { connected("wrong").getLibrarySections() }.exceptionOrNull() as ServerException
        assertEquals("Plex rejected this session. Sign in again or check server access.", rejected.message)
        val missing = runCatching { fetchItem(connected(), "999999") }.exceptionOrNull() as ServerException
        assertEquals("This item is no longer available.", missing.message)
        val none = runCatching { PlexClient("test-client").getLibrarySections() }.exceptionOrNull() as ServerException
        assertEquals("Choose a Plex server first.", none.message)
    }
}
