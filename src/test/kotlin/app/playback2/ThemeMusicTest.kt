package app.playback2

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.StartApp
import testing.StandInServers
import testing.runUntil
import tv.ralsara.app.MainActivity

/** A show's theme music (playerContent) and the "Synopsis" sheet (SynopsisSheetContent), against the media server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
class ThemeMusicTest {
    /** Opens a title's page and draws it (and the theme player) in a new ComposeView, as the root draws them. */
    private fun open(activity: MainActivity, id: String) = testing.openDetails(activity, id) { DetailContent(it); playerContent(it) }

    private fun themeRequests() = StandInServers.get().mediaRequests().filter { it.startsWith("/library/metadata/201/theme/") }

    @Test
    fun aShowsThemeIsRequestedWhileItsPageIsOpen() {
        val activity = testing.startWithThemeMusic(true)
        val before = themeRequests().size
        val vm = open(activity, "201")
        runUntil { nodes(activity); themeRequests().size > before }
        assertTrue("no theme request while the show's page is open", themeRequests().size > before)
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> = testing.shownNodes(testing.withDialog(activity))

    private fun shownTexts(activity: MainActivity): List<String> = nodes(activity).flatMap { testing.labels(it) }
}
