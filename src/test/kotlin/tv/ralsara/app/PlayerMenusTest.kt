package tv.ralsara.app

import app.playback2.StreamInfo
import app.playback2.fetchItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The player's menus (the Audio, Subtitles and Settings buttons under the controls), driven with the
 * remote's keys as the start command sends them (to the focused window: a menu is a popup over the
 * activity), on The Lantern Keeper against the media server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerMenusTest {
    private lateinit var activity: MainActivity

    /** Each key (to the focused window: an open menu is a focusable popup), then the frames its focus move and popups take. */
    private fun keys(vararg keys: String) = keys.forEach { StartApp.press(activity, it); StartApp.run(1500) }

    private fun texts() = StartApp.texts(activity)

    /** Down until the row showing [label] has the focus, then Center chooses it. */
    private fun choose(label: String) {
        repeat(8) { if (focused() != label) keys("DOWN") }
        assertEquals(label, focused())
        keys("CENTER")
    }

    private fun serverStreams(id: String): List<StreamInfo> =
        runBlocking { fetchItem(activity.viewModel.repository, id) }.media.first().parts.first().streams

    @After
    fun finish() = StartApp.closePlayer(activity)

    @Test
    fun theMenusListTheStreamsASubtitleReachesTheServerAndSpeedAndChapterChangeThePlayer() {
        activity = StartApp.launchSignedIn()
        val vm = activity.viewModel
        // The home page as a user finds it: the start screen gone and the first focus given (the hero's Play),
        // which a player opened earlier would lose to it.
        StartApp.waitForHome(activity)
        StartApp.run(1500)
        val session = testing.startPlayback(vm, "101")
        // Direct play fails here and falls back to the HLS stand-in, which plays; Play/Pause holds it (paused, the controls stay).
        runUntil { session.isPlaying.value }
        keys("PLAY_PAUSE")
        // Pressed in a buffering moment, the player goes on once it has buffered: a second press holds it.
        if (session.isPlaying.value) keys("PLAY_PAUSE")
        assertFalse(session.isPlaying.value)

        // Subtitles: Off and each subtitle stream, the focus on the one on; another chosen becomes the part's
        // subtitle on the server (PUT /library/parts/{id}) and the session's.
        keys("DOWN", "RIGHT", "CENTER")
        assertTrue(texts().toString(), texts().containsAll(listOf("Subtitles", "Off", "English (SRT External)", "Español (VTT External)", "Français (PGS)")))
        val subtitles = session.currentPart().streams.filter { it.type == 3 }
        val chosen = subtitles.last { it.id != session.subtitleStreamId.value }
        choose(chosen.title)
        val put = "/library/parts/${session.currentPart().id}?allParts=1&subtitleStreamID=${chosen.id}"
        runUntil { StandInServers.get().mediaRequests().contains(put) }
        assertTrue(StandInServers.get().mediaRequests().toString(), StandInServers.get().mediaRequests().contains(put))
        assertTrue(serverStreams("101").first { it.id == chosen.id }.selected)
        assertEquals(chosen.id, session.subtitleStreamId.value)

        // Settings: Audio, Quality, Speed, Chapters…; Speed, then 1.5×.
        keys("DOWN", "RIGHT", "RIGHT", "CENTER")
        assertTrue(texts().toString(), texts().containsAll(listOf("Audio \u00b7 English (EAC3 5.1)", "Speed \u00b7 Normal", "Chapters")))
        choose("Speed \u00b7 Normal")
        choose("1.5\u00d7")
        assertEquals(1.5f, session.playbackSpeed.floatValue)
        assertEquals(1.5f, session.player.playbackParameters.speed)

        // Settings, Chapters: the next chapter after the position (The Letters at 20:00, then Low Tide at 45:00) is sought.
        keys("DOWN", "RIGHT", "RIGHT", "CENTER")
        choose("Chapters")
        val next = listOf("Fog" to 0L, "The Letters" to 1_200_000L, "Low Tide" to 2_700_000L, "The Keeper" to 4_200_000L)
            .first { it.second > session.position.longValue }
        choose("${next.first}  \u00b7  ${app.playback2.formatDuration(next.second)}")
        runUntil { session.currentPendingSeek() == null && session.position.longValue == next.second }
        assertEquals(next.second, session.position.longValue)
    }
}
